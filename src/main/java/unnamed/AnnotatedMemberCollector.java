/*
 * Builds reflection-based entries for a type's members, each carrying an annotation table made
 * from the member's own annotations merged with those of the matching member on a mix-in class.
 * collectProperties walks the supertype chain to produce a name-keyed field map.
 * createMethodHandler and createConstructorHandler each produce one entry and share
 * resolveParameterFormats for the per-parameter tables. Constructor annotation arrays and
 * parameter counts are cached on the ConstructorInfo objects passed in, so repeated calls for the
 * same constructor skip reflection. When the inherited resolver is null, methods and constructors
 * get empty tables instead of collected ones.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the fields, methods and constructors of a type together with their
 * annotations, merging in annotations declared on mix-in classes.
 */
public final class AnnotatedMemberCollector
extends MemberCollectorBase
{
    /**
     * Type whose members are collected; a {@link TypeSource} or a
     * {@link ResolutionContext} depending on the constructor used.
     */
    public final Object beanType;
    /**
     * Mix-in lookup read only by collectProperties. Only the first constructor sets it, and only
     * when config is non-null; while it is null, fields receive no mix-in annotations.
     */
    public Object mixInType;

    /**
     * Whether annotations should be anyhow associated with methods, fields and constructors.
     */
    public final boolean annotationsEnabled;

    public AnnotatedMemberCollector(
            AnnotationResolver config, TypeSource type, MixInLookup mixInResolver, boolean forSerialization)
    {
        super(config);
        beanType = type;
        mixInType = config ==null ? null : mixInResolver;
        annotationsEnabled = forSerialization;
    }

    /**
     * Leaves mixInType null, so fields collected through this instance never receive mix-in
     * annotations.
     */
    public AnnotatedMemberCollector(
            AnnotationResolver config, ResolutionContext type, boolean forSerialization)
    {
        super(config);
        beanType = type;
        annotationsEnabled = forSerialization;
    }

    /**
     * Returns the fields of ctxtMember's class and of its ancestors, keyed by name. Recursion
     * stops at a type with no supertype and returns null there, so that type's own fields are
     * never scanned. The map is created lazily and stays null when no class in the chain has a
     * non-static, non-synthetic field.
     */
    public final Map collectProperties(ResolutionContext type, ValueType ctxtMember) {
        Field[] ffList;
        ValueType superMember = ctxtMember.superType();
        if (null == superMember) {
            return null;
        }

        // Ancestors are collected first, so their fields come first in iteration order. A subclass
        // field with the same name replaces the ancestor's entry but keeps that entry's position
        // in the LinkedHashMap.
        Map ra = collectProperties(new BoundTypeContext(1, (TypeSource) beanType, superMember.bindings()), superMember);


        Class cls = ctxtMember.rawClass;
        for (Field ff : cls.getDeclaredFields()) {
            if (!ff.isSynthetic() && !Modifier.isStatic(ff.getModifiers())) {
                if (ra == null) {
                    ra = new LinkedHashMap();
                }
                FieldEntry mw = new FieldEntry(type, ff);
                // The field's own annotations are merged only when annotationsEnabled is set,
                // whereas the mix-in annotations below are merged regardless of it.
                if (this.annotationsEnabled) {
                    mw.annotations = this.mergeAnnotations(mw.annotations, ff.getDeclaredAnnotations());
                }
                ra.put(ff.getName(), mw);
            }
        }
        // The mix-in is looked up for the current class only; ancestors get theirs in their own
        // recursive call.
        if (ra != null && this.mixInType != null) {
            Class mixIn = ((MixInLookup) this.mixInType).findMixIn(cls);
            if (mixIn != null) {
                for (Object mixin : ClassScan.superTypes(mixIn, cls, true)) {
                    ffList = ((Class) mixin).getDeclaredFields();
                    for (Field ff : ffList) {
                        if (!ff.isSynthetic() && !Modifier.isStatic(ff.getModifiers())) {
                            // there should only ever be one, since we can't override fields...
                            FieldEntry mw = (FieldEntry) ra.get(ff.getName());
                            // Mix-in fields with no same-named entry are ignored. A match can also
                            // be an inherited field's entry, so a mix-in for a subclass can
                            // annotate fields declared higher up.
                            if (mw != null) {
                                mw.annotations = this.mergeAnnotations(mw.annotations, ff.getDeclaredAnnotations());
                            }
                        }
                    }
                }
            }
        }
        return ra;
    }

    /**
     * Returns the constructor's own annotations merged with those of the mix-in constructor, or an
     * empty table when annotationsEnabled is false. Each annotation array is read once and stored
     * back on its ConstructorInfo.
     */
    public final AnnotationTable resolveMemberFormat(ConstructorInfo ctorDef, ConstructorInfo mixinDef) {
        if (this.annotationsEnabled) {
            AnnotationSet ra;
            Annotation[] anns = ctorDef.annotations;
            if (anns == null) {
                anns = ctorDef.constructor.getDeclaredAnnotations();
                ctorDef.annotations = anns;
            }

            AnnotationSet noAnnotations = this.collectAnnotations(anns);
            if (mixinDef == null) {
                ra = noAnnotations;
            } else {
                Annotation[] mixinAnns = mixinDef.annotations;
                if (mixinAnns == null) {
                    mixinAnns = mixinDef.constructor.getDeclaredAnnotations();
                    mixinDef.annotations = mixinAnns;
                }

                ra = this.mergeAnnotations(noAnnotations, mixinAnns);
            }

            return ra.build();
        }

        return new AnnotationTable(2);
    }

    /**
     * Builds one table per entry of ctorAnns, merging index i of mixinAnns into index i of the
     * constructor's, so a non-null mixinAnns must have at least as many entries. When
     * annotationsEnabled is false, the shared NO_FORMATS array is returned whatever the length.
     */
    public final AnnotationTable[] resolveParameterFormats(Annotation[][] ctorAnns, Annotation[][] mixinAnns) {
        if (this.annotationsEnabled) {
            int len = ctorAnns.length;
            AnnotationTable[] result = new AnnotationTable[len];
            for (int i = 0; i < len; ++i) {
                AnnotationSet a = mergeAnnotations(NoAnnotations.INSTANCE, ctorAnns[i]);
                if (mixinAnns != null) {
                    a = this.mergeAnnotations(a, mixinAnns[i]);
                }
                result[i] = a.build();
            }
            return result;
        }
        return MemberCollectorBase.NO_FORMATS;
    }

    /**
     * Here the method-level annotations depend only on resolver, not on annotationsEnabled. The
     * parameter tables still go through resolveParameterFormats, so they become NO_FORMATS when
     * annotationsEnabled is false.
     */
    public final MethodEntry createMethodHandler(Method method, ResolutionContext type, Method mixin) {
        int pcount = method.getParameterTypes().length;
        MethodEntry handler;

        // Without a resolver each parameter still gets its own empty table, so the array length
        // matches the parameter count; a two-parameter method gets two fresh AnnotationTable(2)
        // objects.
        if (this.resolver == null) {
            AnnotationTable[] paramFormats = MemberCollectorBase.NO_FORMATS;
            if (pcount != 0) {
                paramFormats = new AnnotationTable[pcount];
                for (int i = 0; i < pcount; ++i) {
                    paramFormats[i] = new AnnotationTable(2);
                }
            }
            handler = new MethodEntry(type, method, new AnnotationTable(2), paramFormats);
        } else {
            if (pcount == 0) {
                AnnotationTable[] paramFormats = MemberCollectorBase.NO_FORMATS;
                AnnotationSet ra = collectAnnotations(method.getDeclaredAnnotations());
                if (mixin != null) {
                    ra = mergeAnnotations(ra, mixin.getDeclaredAnnotations());
                }
                AnnotationTable memberFormat = ra.build();
                handler = new MethodEntry(type, method, memberFormat, paramFormats);
            } else {
                AnnotationSet ra = collectAnnotations(method.getDeclaredAnnotations());
                if (mixin != null) {
                    ra = mergeAnnotations(ra, mixin.getDeclaredAnnotations());
                }
                AnnotationTable memberFormat = ra.build();
                AnnotationTable[] paramFormats = resolveParameterFormats(method.getParameterAnnotations(),
                        mixin == null ? null : mixin.getParameterAnnotations());
                handler = new MethodEntry(type, method, memberFormat, paramFormats);
            }
        }

        return handler;
    }

    public final ConstructorEntry createConstructorHandler(ConstructorInfo ctorDef, ConstructorInfo mixinDef) {
        // parameter count is cached on first use
        int pcount = (ctorDef.index < 0 ? (ctorDef.index = ctorDef.constructor.getParameterTypes().length) : ctorDef.index);
        AnnotationTable memberFormat;
        Constructor<?> ctor = ctorDef.constructor;

        AnnotationTable[] paramFormats = MemberCollectorBase.NO_FORMATS;

        if (this.resolver == null) {
            ResolutionContext type = (ResolutionContext) beanType;
            memberFormat = new AnnotationTable(2);
            if (pcount != 0) {
                paramFormats = new AnnotationTable[pcount];
                for (int i = 0; i < pcount; ++i) {
                    paramFormats[i] = new AnnotationTable(2);
                }
            }
            return new ConstructorEntry(type, ctor, memberFormat, paramFormats);
        } else if (pcount == 0) { // no parameters, simple
            ResolutionContext type = (ResolutionContext) beanType;
            memberFormat = this.resolveMemberFormat(ctorDef, mixinDef);
            return new ConstructorEntry(type, ctor, memberFormat, paramFormats);
        } else {
            // Parameter annotations are read once and stored on ctorDef for later calls.
            Annotation[][] ctorAnns = ctorDef.parameterAnnotations;
            if (ctorAnns == null) {
                ctorAnns = ctor.getParameterAnnotations();
                ctorDef.parameterAnnotations = ctorAnns;
            }

            int annLen = ctorAnns.length;
            // Reflection can report fewer annotation sets than parameters when the compiler adds
            // implicit leading parameters. The array is padded at the front so that index i lines
            // up with parameter i; mix-in parameter annotations are not applied in either padded
            // case.
            if (pcount != annLen) {
                paramFormats = null;
                Class decl = ctor.getDeclaringClass();
                // An enum constructor carries two extra leading parameters. With one declared
                // parameter, pcount is 3 and annLen is 1, so the single set moves to index 2 and
                // indexes 0 and 1 stay null.
                if (ClassScan.isEnumType(decl) && pcount == (annLen + 2)) {
                    Annotation[][] old = ctorAnns;
                    ctorAnns = new Annotation[annLen + 2][];
                    System.arraycopy(old, 0, ctorAnns, 2, annLen);
                    paramFormats = this.resolveParameterFormats(ctorAnns, null);
                } else if (decl.isMemberClass() && pcount == (annLen + 1)) { // leading outer-instance parameter
                    Annotation[][] old = ctorAnns;
                    ctorAnns = new Annotation[annLen + 1][];
                    System.arraycopy(old, 0, ctorAnns, 1, annLen);
                    // For a member class with one declared parameter, pcount is 2: the set is
                    // copied to index 1 and the outer-instance slot gets NO_ANNOTATIONS.
                    ctorAnns[0] = MemberCollectorBase.NO_ANNOTATIONS;
                    paramFormats = this.resolveParameterFormats(ctorAnns, null);
                }
                // Any other mismatch is reported as an internal error. With annotationsEnabled
                // false, resolveParameterFormats returns the non-null NO_FORMATS, so this error
                // cannot occur.
                if (paramFormats == null) {
                    throw new IllegalStateException(String.format("Internal error: constructor for %s has mismatch: %d parameters; %d sets of annotations", ctor.getDeclaringClass().getName(), pcount, ctorAnns.length));
                }
            } else { // annLen == pcount
                // Mix-in parameter annotations, like the constructor's, are fetched once and
                // cached on mixinDef.
                Annotation[][] mixinAnns = (mixinDef == null) ? null
                        : mixinDef.parameterAnnotations;
                if (mixinAnns == null && mixinDef != null) {
                    mixinAnns = mixinDef.constructor.getParameterAnnotations();
                    mixinDef.parameterAnnotations = mixinAnns;
                }
                paramFormats = this.resolveParameterFormats(ctorAnns, mixinAnns);
            }
            ResolutionContext type = (ResolutionContext) beanType;
            return new ConstructorEntry(type, ctor, this.resolveMemberFormat(ctorDef, mixinDef),
                    paramFormats);
        }
    }
}
