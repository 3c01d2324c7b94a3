package app.air.model;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public final class CountryValues {

    /**
     * usa
     *
     * @property value usa
     */
    @oOoOoOO("usa")
    private float usa;

    /**
     * chn
     *
     * @property value chn
     */
    @oOoOoOO("chn")
    private float chn;

    public final float getChn() {
        return this.chn;
    }

}
