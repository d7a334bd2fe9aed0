/*
 * Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, a Google-only AAR): the base
 * class of the SDK's view models.
 */
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
