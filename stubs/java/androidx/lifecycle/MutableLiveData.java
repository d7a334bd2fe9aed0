/*
 * Stand-in for androidx.lifecycle.MutableLiveData (Google-only AAR): a LiveData whose value anyone
 * may set or post.
 */
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData() {
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
