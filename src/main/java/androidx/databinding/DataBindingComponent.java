package androidx.databinding;

/**
 * The data binding compiler generates this interface with a getter per instance binding adapter.
 * Every binding adapter of this app is static, so it declares none.
 */
public interface DataBindingComponent {
}
