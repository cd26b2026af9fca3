package androidx.databinding;

/**
 * The layouts of this app use no binding adapters, so the component declares nothing.
 */
public interface DataBindingComponent {
}
