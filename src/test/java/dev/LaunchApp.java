package dev;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the app under Robolectric outside the tests (README: "Start"): runs {@link LaunchScreen} in JUnit and
 * exits with its result. -Dapp.activity=CLASS opens one activity, -Dapp.fragment=CLASS one fragment in the host.
 */
public final class LaunchApp {
  public static void main(String[] args) {
    Result result = new JUnitCore().run(LaunchScreen.class);
    result.getFailures().forEach(f -> System.out.println(f.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
