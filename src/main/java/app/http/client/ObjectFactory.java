package app.http.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oOOoooo0.Ooooo00_2;

public final class ObjectFactory extends Lambda<Ooooo00_2> implements Function0<Ooooo00_2> {
    public static final ObjectFactory instance = new ObjectFactory();

    @Override
    public final Ooooo00_2 invoke() {
        return new Ooooo00_2();
    }

    public ObjectFactory() {
        super(0);
    }
}
