package unnamed;

public class StubAppState {}
