package pl.evrabex.monitoraukcji;

import androidx.lifecycle.LiveData;

public class Obserwator extends LiveData<String> {

    @Override
    protected void e() {
        super.e();
    }

    public void pp(String value) {
        postValue(value);
    }
}
