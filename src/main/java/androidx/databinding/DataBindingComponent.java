package androidx.databinding;

/**
 * What the data-binding compiler would have generated: one getter per class with instance
 * {@code @BindingAdapter} methods. The project has none, so the interface is empty; the
 * databinding runtime names it but does not ship it.
 */
public interface DataBindingComponent {
}
