package unnamed;

public class StubAppCallbacks {}
