/*
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner (Google-only AAR): whatever owns a
 * ViewModelStore.
 */
package androidx.lifecycle

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
