package app.data.resource;

import oO0OOo00.Ooooo00.o0OoOO;

public class ResourceHolder<T> extends o0OoOO<Resource<T>> {}
