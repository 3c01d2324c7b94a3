package unnamed;

public class StubAppConfig {}
