package androidx.databinding;

/** The binding component type that the data binding compiler writes for an app; this app binds no adapters of its own. */
public interface DataBindingComponent {}
