package app.module.common;

/** A page of a feature module. */
public interface PageComponent {
}
