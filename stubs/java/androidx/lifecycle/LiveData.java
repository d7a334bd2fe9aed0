/*
 * Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core, a Google-only AAR): holds the
 * latest value; postValue hands it to the main looper, setValue sets it at once. Only the members
 * the project calls.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public abstract class LiveData<T> {
    private volatile T mData;

    public LiveData() {
    }

    public T getValue() {
        return mData;
    }

    protected void setValue(T value) {
        mData = value;
    }

    protected void postValue(final T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
