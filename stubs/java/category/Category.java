package category;

/** Stand-in of the unserved chat SDK's knowledge-base category, written from its callers (only passed on). */
public interface Category {
}
