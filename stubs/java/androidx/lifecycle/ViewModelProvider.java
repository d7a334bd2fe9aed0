/*
 * Stand-in for androidx.lifecycle.ViewModelProvider (Google-only AAR): only its
 * NewInstanceFactory, which makes a view model through its no-argument constructor.
 */
package androidx.lifecycle;

public class ViewModelProvider {
    public static class NewInstanceFactory {
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
