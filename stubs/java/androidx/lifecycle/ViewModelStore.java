/*
 * Stand-in for androidx.lifecycle.ViewModelStore (Google-only AAR): what a ViewModelStoreOwner
 * hands out; nothing here keeps view models in it.
 */
package androidx.lifecycle;

public class ViewModelStore {
}
