/*
 * String LiveData; pushValue may be called from any thread, and postValue delivers only the latest
 * value to observers.
 */
package pl.evrabex.monitoraukcji;

import androidx.lifecycle.LiveData;

public class Obserwator extends LiveData<String> {

    public void pushValue(String value) {
        postValue(value);
    }
}
