/*
 * Lets outside code reach kotlin-reflect internals. Package-visible, protected and module-internal
 * members are called directly, which works because the class sits in kotlin-reflect's own package
 * and Java can name internal members by their JVM names. Private members, fields and classes go
 * through forwarders.Reflect by declaring class and name, and objects of private classes travel as
 * Object. The shared resolver and the header class are set once when the class loads, and names
 * given as strings are matched only when a call runs.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import forwarders.Reflect;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Forwards the group classes' calls to kotlin-reflect members that their package can't see
 * (protected and private members, and the private classes whose instances they hand on).
 */
public final class ReflectForwarder {
    private ReflectForwarder() {}

    /**
     * getC is protected on LazyJavaScope; Java lets code in the same package call protected
     * members, so no reflection is needed.
     */
    public static LazyJavaResolverContext context(LazyJavaScope scope) { return scope.getC(); }

    public static Object owner(LazyJavaScope scope) { return scope.getOwnerDescriptor(); }

    /**
     * Reads the field on the request's runtime class through the field helper below; the cast
     * throws ClassCastException if the field holds something other than a Name.
     */
    public static Name requestName(Object request) { return (Name) field(request, "name"); }

    public static JavaClass requestClass(Object request) { return (JavaClass) field(request, "javaClass"); }

    /**
     * owner.getClass() supplies the declaring class, so a null owner throws NullPointerException
     * before any lookup.
     */
    public static Object field(Object owner, String name) { return Reflect.get(owner.getClass(), owner, name); }

    /**
     * inSupertypes picks one of two private search methods: true for the supertypes, false for the
     * class's own methods. The unchecked cast trusts whichever runs to return a collection.
     */
    @SuppressWarnings("unchecked")
    public static Collection<Object> methodsByName(LazyJavaClassMemberScope scope, Name name, boolean inSupertypes) {
        return (Collection<Object>) Reflect.call(LazyJavaClassMemberScope.class, scope,
                inSupertypes ? "searchMethodsInSupertypesWithoutBuiltinMagic" : "searchMethodsByNameWithoutBuiltinMagic", new Class<?>[] {Name.class}, name);
    }

    /**
     * Builds the lazy annotations of a Java element, resolved in the given context.
     */
    public static kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations resolveAnnotations(LazyJavaResolverContext c, kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner owner) {
        return kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt.resolveAnnotations(c, owner);
    }

    /**
     * Wraps a runtime class as a binary Kotlin class that is read from its metadata header.
     */
    public static kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass reflectKotlinClass(Class<?> klass) {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory.create(klass);
    }

    /**
     * Of the two classIdOf overloads, Java picks by the static argument type: a Class goes to the
     * runtime-structure helper, and a classifier descriptor goes to the descriptor helper.
     */
    public static kotlin.reflect.jvm.internal.impl.name.ClassId classIdOf(Class<?> klass) {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(klass);
    }

    public static kotlin.reflect.jvm.internal.impl.name.ClassId classIdOf(kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getClassId(descriptor);
    }

    public static Class<?> tryLoadClass(ClassLoader loader, String name) {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt.tryLoadClass(loader, name);
    }

    /**
     * readClassData$descriptors_jvm is the JVM name of a Kotlin internal function; Java can call
     * it by that name, while Kotlin code outside the module can't.
     */
    public static kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData readClassData(
            kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver resolver, kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass kotlinClass) {
        return resolver.readClassData$descriptors_jvm(kotlinClass);
    }

    public static kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers noQualifiers() {
        return kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers.Companion.getNONE();
    }

    /**
     * Uses the same mechanism for the deserialized class's internal proto-container getter, which
     * EntryLambda needs.
     */
    public static kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer protoContainer(
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor owner) {
        return owner.getThisAsProtoContainer$deserialization();
    }

    /** The package fragment's binary classes by name (binaryClasses$descriptors_jvm, internal). */
    public static java.util.Map<?, ?> binaryClasses(LazyJavaPackageFragment fragment) { return fragment.getBinaryClasses$descriptors_jvm(); }

    /**
     * Reads the field by the finder's runtime class; the cast throws ClassCastException if the
     * field holds no ClassLoader.
     */
    public static ClassLoader classLoader(Object reflectKotlinClassFinder) { return (ClassLoader) field(reflectKotlinClassFinder, "classLoader"); }

    /** A resolver of the default enhancement state: its enum-argument reading depends on the annotation only. */
    private static final AnnotationTypeQualifierResolver resolver =
            new AnnotationTypeQualifierResolver(JavaTypeEnhancementState.Companion.getDefault(kotlin.KotlinVersion.CURRENT));

    /**
     * The call targets the private enumArguments declared on AnnotationTypeQualifierResolver and
     * runs it on the one shared resolver; the unchecked cast trusts it to yield strings.
     */
    @SuppressWarnings("unchecked")
    public static Iterable<String> enumArguments(AnnotationDescriptor annotation, boolean onlyValue) {
        return (Iterable<String>) Reflect.call(AnnotationTypeQualifierResolver.class, resolver, "enumArguments",
                new Class<?>[] {AnnotationDescriptor.class, boolean.class}, annotation, onlyValue);
    }

    /**
     * findAnnotation is declared on the generic abstract base, so the lookup names that class, and
     * Object as the parameter type that its type parameter stands for.
     */
    public static AnnotationDescriptor findMetaAnnotation(AnnotationDescriptor annotation, FqName name) {
        return (AnnotationDescriptor) Reflect.call(AbstractAnnotationTypeQualifierResolver.class, resolver, "findAnnotation",
                new Class<?>[] {Object.class, FqName.class}, annotation, name);
    }

    /** JvmBuiltInsCustomizer's private getJavaAnalogue(classDescriptor): its Java class, if mapped. */
    public static Object javaAnalogue(kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer customizer, kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor) {
        return forwarders.Reflect.call(kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer.class, customizer, "getJavaAnalogue",
                new Class<?>[] {kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor.class}, descriptor);
    }

    /**
     * Declaring class for setHeaderField's writes and for building the argument visitor in
     * headerArrayVisitor.
     */
    private static final Class<?> HEADER = kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor.class;

    /** ReadKotlinClassHeaderAnnotationVisitor's private fields, as its metadata argument visitor sets them. */
    public static void setHeaderField(Object visitor, String name, Object value) {
        // The field is looked up on the header visitor class itself, so the visitor passed must be
        // an instance of it.
        Reflect.set(HEADER, visitor, name, value);
    }

    /** The visitor's metadata argument visitor's private d1 (data) or d2 (strings) array visitor. */
    public static Object headerArrayVisitor(Object visitor, int slot) {
        // A fresh inner KotlinMetadataArgumentVisitor is made on each call; its constructor takes
        // the outer header visitor, which the inner instance keeps as its outer object.
        Object arguments = Reflect.create(HEADER.getName() + "$KotlinMetadataArgumentVisitor", new Class<?>[] {HEADER}, visitor);
        // slot 0 picks the data array visitor; any other value, say 1, picks the strings one.
        return Reflect.call(arguments.getClass(), arguments, slot == 0 ? "dataArrayVisitor" : "stringsArrayVisitor", new Class<?>[0]);
    }

    /**
     * Resolves the name on every call and turns ClassNotFoundException into an unchecked
     * IllegalStateException, so callers need no throws clause.
     */
    private static Class<?> named(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Prefix for owners named relative to the impl package: owner "name.FqName" becomes
     * kotlin.reflect.jvm.internal.impl.name.FqName.
     */
    private static final String IMPL = "kotlin.reflect.jvm.internal.impl.";

    /** A deserialized package fragment provider's protected findPackage and components. */
    public static Object findPackage(Object provider, kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        // The abstract provider class is resolved by name on each call, and its protected
        // findPackage is invoked on provider with fqName.
        return Reflect.call(named(IMPL + "serialization.deserialization.AbstractDeserializedPackageFragmentProvider"), provider, "findPackage",
                new Class<?>[] {kotlin.reflect.jvm.internal.impl.name.FqName.class}, fqName);
    }

    public static Object providerComponents(Object provider) {
        return Reflect.get(named(IMPL + "serialization.deserialization.AbstractDeserializedPackageFragmentProvider"), provider, "components");
    }

    /** A field of a private kotlin-reflect class (its declaring class given by name). */
    public static Object field(String owner, Object target, String name) {
        // The declaring class comes from owner rather than from target's runtime class.
        return Reflect.get(named(IMPL + owner), target, name);
    }

    public static void setField(String owner, Object target, String name, Object value) {
        Reflect.set(named(IMPL + owner), target, name, value);
    }

    /** A private or protected method of a kotlin-reflect class (its declaring class given by name). */
    public static Object method(String owner, Object target, String name, Class<?>[] types, Object... args) {
        // types must list the declared parameter types in order, for example new Class<?>[]
        // {Name.class} for one Name parameter, and args follow the same order.
        return Reflect.call(named(IMPL + owner), target, name, types, args);
    }

    /** DeserializedMemberScope's internal class names. */
    public static java.util.Set<kotlin.reflect.jvm.internal.impl.name.Name> classNames(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope scope) {
        // Another internal function reached by its JVM name, as with readClassData.
        return scope.getClassNames$deserialization();
    }

    /** Top-level and companion members that Kotlin sources can't name (the jar's module file leaves them out). */
    public static kotlin.reflect.jvm.internal.impl.types.TypeSubstitution substitutionByConstructors(java.util.Map<kotlin.reflect.jvm.internal.impl.types.TypeConstructor, kotlin.reflect.jvm.internal.impl.types.TypeProjection> map) {
        // false is createByConstructorsMap's approximateCapturedTypes flag, so captured types stay
        // as they are.
        return kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.Companion.createByConstructorsMap(map, false);
    }

    public static java.util.Set<kotlin.reflect.jvm.internal.impl.name.ClassId> classDeserializerBlackList() {
        return kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer.Companion.getBLACK_LIST();
    }

    public static kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable versionRequirements(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirementTable table) {
        return kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable.Companion.create(table);
    }

    public static kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable emptyVersionRequirements() {
        return kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable.Companion.getEMPTY();
    }

    public static kotlin.reflect.jvm.internal.impl.types.KotlinType starProjectionType(kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor parameter) {
        // Gives the type that a star projection at this parameter stands for.
        return kotlin.reflect.jvm.internal.impl.types.StarProjectionImplKt.starProjectionType(parameter);
    }

    public static kotlin.reflect.jvm.internal.impl.types.error.ErrorType errorType(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind kind, String[] arguments) {
        return kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(kind, arguments);
    }

    public static kotlin.reflect.jvm.internal.impl.name.Name nameAt(kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver resolver, int index) {
        // Turns an index from the resolver's tables into a Name.
        return kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt.getName(resolver, index);
    }

    /** A resolution scope's contributed descriptors with the defaults (ResolutionScope.getContributedDescriptors$default). */
    public static java.util.Collection<kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor> contributedDescriptors(kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope scope) {
        // Java can't use Kotlin default arguments, so the kind filter ALL and the accept-all name
        // filter are passed explicitly.
        return scope.getContributedDescriptors(kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.ALL, kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getALL_NAME_FILTER());
    }

    /** JvmBuiltInClassDescriptorFactory's private static Cloneable name. */
    public static Name cloneableName() {
        // A null target reads the static field.
        return (Name) Reflect.get(kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory.class, null, "CLONEABLE_NAME");
    }

    /** JvmBuiltInsCustomizer's private settings. */
    public static kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns.Settings settings(kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer customizer) {
        // An empty parameter-type array selects the no-argument getSettings.
        return (kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns.Settings) Reflect.call(
                kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer.class, customizer, "getSettings", new Class<?>[0]);
    }

    /** The served empty synthetic Java parts provider (its companion's EMPTY). */
    public static kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider emptySyntheticParts() {
        return kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider.Companion.getEMPTY();
    }

    /** The resolver context's lazy default type qualifiers (its module-internal getter). */
    public static kotlin.Lazy<?> defaultQualifiers(LazyJavaResolverContext c) { return c.getDelegateForDefaultTypeQualifiers$descriptors_jvm(); }
}
