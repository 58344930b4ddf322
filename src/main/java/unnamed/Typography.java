/*
 * Holds thirty text styles: fifteen base roles and an Emphasized twin for each. The no-argument
 * constructor fills them from TypographyDefaults, giving each twin the same reference as its base
 * role. equals, hashCode and toString each walk those thirty fields in declaration order, so
 * adding a role means updating the constructor and all three methods together. Six TextStyle
 * fields, one an alias, are set by field initializers from the same defaults and take no part in
 * comparison, hashing or printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is not final, and equals accepts any Typography, so a subclass instance can compare
 * equal to a base instance.
 */
public class Typography {
  /**
   * Base roles in display, headline, title, body and label sizes; each is assigned exactly once,
   * in the constructor.
   */
  public final Hashable displayLarge;
  public final Hashable displayMedium;
  public final Hashable displaySmall;
  public final Hashable headlineLarge;
  public final Hashable headlineMedium;

  public final Hashable headlineSmall;
  public final Hashable titleLarge;
  public final Hashable titleMedium;
  public final Hashable titleSmall;
  public final Hashable bodyLarge;
  public final Hashable bodyMedium;
  public final Hashable bodySmall;
  public final Hashable labelLarge;
  public final Hashable labelMedium;
  public final Hashable labelSmall;

  /**
   * The fields are final and assigned only in the constructor, so in every instance each
   * Emphasized field refers to the same object as its base role.
   */
  public final Hashable displayLargeEmphasized;
  public final Hashable displayMediumEmphasized;
  public final Hashable displaySmallEmphasized;
  public final Hashable headlineLargeEmphasized;
  public final Hashable headlineMediumEmphasized;
  public final Hashable headlineSmallEmphasized;
  public final Hashable titleLargeEmphasized;
  public final Hashable titleMediumEmphasized;
  public final Hashable titleSmallEmphasized;
  public final Hashable bodyLargeEmphasized;
  public final Hashable bodyMediumEmphasized;
  public final Hashable bodySmallEmphasized;
  public final Hashable labelLargeEmphasized;
  public final Hashable labelMediumEmphasized;
  public final Hashable labelSmallEmphasized;

  /**
   * Takes no arguments, so every instance starts from the same TypographyDefaults constants. Each
   * constant is read once into a local, and that local feeds both the base field and its twin.
   */
  public Typography() {
    Hashable displayLarge = TypographyDefaults.displayLarge;
    Hashable displayMedium = TypographyDefaults.displayMedium;
    Hashable displaySmall = TypographyDefaults.displaySmall;

    Hashable headlineLarge = TypographyDefaults.headlineLarge;
    Hashable headlineMedium = TypographyDefaults.headlineMedium;
    Hashable headlineSmall = TypographyDefaults.headlineSmall;

    Hashable titleLarge = TypographyDefaults.titleLarge;
    Hashable titleMedium = TypographyDefaults.titleMedium;
    Hashable titleSmall = TypographyDefaults.titleSmall;

    Hashable bodyLarge = TypographyDefaults.bodyLarge;
    Hashable bodyMedium = TypographyDefaults.bodyMedium;
    Hashable bodySmall = TypographyDefaults.bodySmall;

    Hashable labelLarge = TypographyDefaults.labelLarge;
    Hashable labelMedium = TypographyDefaults.labelMedium;
    Hashable labelSmall = TypographyDefaults.labelSmall;

    // Base fields are assigned first, then the Emphasized fields reuse the same locals; the
    // pairing is by name, for example headlineMediumEmphasized gets headlineMedium.
    this.displayLarge = displayLarge;
    this.displayMedium = displayMedium;
    this.displaySmall = displaySmall;
    this.headlineLarge = headlineLarge;
    this.headlineMedium = headlineMedium;
    this.headlineSmall = headlineSmall;
    this.titleLarge = titleLarge;
    this.titleMedium = titleMedium;
    this.titleSmall = titleSmall;
    this.bodyLarge = bodyLarge;
    this.bodyMedium = bodyMedium;
    this.bodySmall = bodySmall;
    this.labelLarge = labelLarge;
    this.labelMedium = labelMedium;
    this.labelSmall = labelSmall;
    // No separate emphasized defaults are read here; changing a twin's value means giving it its
    // own source instead of the base local.
    this.displayLargeEmphasized = displayLarge;
    this.displayMediumEmphasized = displayMedium;
    this.displaySmallEmphasized = displaySmall;
    this.headlineLargeEmphasized = headlineLarge;
    this.headlineMediumEmphasized = headlineMedium;
    this.headlineSmallEmphasized = headlineSmall;
    this.titleLargeEmphasized = titleLarge;
    this.titleMediumEmphasized = titleMedium;
    this.titleSmallEmphasized = titleSmall;
    this.bodyLargeEmphasized = bodyLarge;
    this.bodyMediumEmphasized = bodyMedium;
    this.bodySmallEmphasized = bodySmall;
    this.labelLargeEmphasized = labelLarge;
    this.labelMediumEmphasized = labelMedium;
    this.labelSmallEmphasized = labelSmall;
  }

  /**
   * Compares all thirty Hashable fields and ignores the six TextStyle fields, so two instances
   * differing only there still compare equal.
   */
  @Override
  public final boolean equals(Object other) {
    // The identity shortcut returns before any field comparison is made.
    if (this == other) {
      return true;
    }
    // The instanceof test also rejects null, because null is never an instance of a type.
    if (!(other instanceof Typography)) {
      return false;
    }
    Typography that = (Typography) other;
    Hashable displayLarge = that.displayLarge;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value,
    // so a null field does not throw here.
    if (!Intrinsics.areEqual(this.displayLarge, displayLarge)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.displayMedium, that.displayMedium)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.displaySmall, that.displaySmall)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.headlineLarge, that.headlineLarge)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.headlineMedium, that.headlineMedium)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.headlineSmall, that.headlineSmall)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.titleLarge, that.titleLarge)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.titleMedium, that.titleMedium)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.titleSmall, that.titleSmall)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bodyLarge, that.bodyLarge)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bodyMedium, that.bodyMedium)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bodySmall, that.bodySmall)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.labelLarge, that.labelLarge)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.labelMedium, that.labelMedium)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.labelSmall, that.labelSmall)) {
      return false;
    }
    // The Emphasized fields are compared after all fifteen base fields, in the same order as their
    // declarations.
    if (!Intrinsics.areEqual(this.displayLargeEmphasized, that.displayLargeEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.displayMediumEmphasized, that.displayMediumEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.displaySmallEmphasized, that.displaySmallEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.headlineLargeEmphasized, that.headlineLargeEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.headlineMediumEmphasized, that.headlineMediumEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.headlineSmallEmphasized, that.headlineSmallEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.titleLargeEmphasized, that.titleLargeEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.titleMediumEmphasized, that.titleMediumEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.titleSmallEmphasized, that.titleSmallEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bodyLargeEmphasized, that.bodyLargeEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bodyMediumEmphasized, that.bodyMediumEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bodySmallEmphasized, that.bodySmallEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.labelLargeEmphasized, that.labelLargeEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.labelMediumEmphasized, that.labelMediumEmphasized)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.labelSmallEmphasized, that.labelSmallEmphasized)) {
      return false;
    }
    // Reached only when all thirty pairs matched.
    return true;
  }

  /**
   * Covers the same thirty fields as equals, so instances that are equal field by field produce
   * the same hash.
   */
  @Override
  public final int hashCode() {
    // Seeds the result from displayLarge times 31. This call is made directly on the field, so a
    // null displayLarge throws NullPointerException here, whereas equals tolerates nulls.
    int result = displayLarge.hashCode() * 31;
    // Each middle field is folded into the running result through CodeHelpers.hashObject, passing
    // 31 every time; the field order must match equals.
    result = CodeHelpers.hashObject(displayMedium, result, 31);
    result = CodeHelpers.hashObject(displaySmall, result, 31);
    result = CodeHelpers.hashObject(headlineLarge, result, 31);
    result = CodeHelpers.hashObject(headlineMedium, result, 31);
    result = CodeHelpers.hashObject(headlineSmall, result, 31);
    result = CodeHelpers.hashObject(titleLarge, result, 31);
    result = CodeHelpers.hashObject(titleMedium, result, 31);
    result = CodeHelpers.hashObject(titleSmall, result, 31);
    result = CodeHelpers.hashObject(bodyLarge, result, 31);
    result = CodeHelpers.hashObject(bodyMedium, result, 31);
    result = CodeHelpers.hashObject(bodySmall, result, 31);
    result = CodeHelpers.hashObject(labelLarge, result, 31);
    result = CodeHelpers.hashObject(labelMedium, result, 31);
    result = CodeHelpers.hashObject(labelSmall, result, 31);
    // The Emphasized fields continue the same chain after labelSmall, so reordering any field
    // changes every resulting hash.
    result = CodeHelpers.hashObject(displayLargeEmphasized, result, 31);
    result = CodeHelpers.hashObject(displayMediumEmphasized, result, 31);
    result = CodeHelpers.hashObject(displaySmallEmphasized, result, 31);
    result = CodeHelpers.hashObject(headlineLargeEmphasized, result, 31);
    result = CodeHelpers.hashObject(headlineMediumEmphasized, result, 31);
    result = CodeHelpers.hashObject(headlineSmallEmphasized, result, 31);
    result = CodeHelpers.hashObject(titleLargeEmphasized, result, 31);
    result = CodeHelpers.hashObject(titleMediumEmphasized, result, 31);
    result = CodeHelpers.hashObject(titleSmallEmphasized, result, 31);
    result = CodeHelpers.hashObject(bodyLargeEmphasized, result, 31);
    result = CodeHelpers.hashObject(bodyMediumEmphasized, result, 31);
    result = CodeHelpers.hashObject(bodySmallEmphasized, result, 31);
    result = CodeHelpers.hashObject(labelLargeEmphasized, result, 31);
    result = CodeHelpers.hashObject(labelMediumEmphasized, result, 31);

    // The last field is added to the result directly rather than folded through hashObject, so it
    // is not multiplied by 31.
    return labelSmallEmphasized.hashCode() + result;
  }

  /**
   * Prints every Hashable field by name in declaration order and leaves out the six TextStyle
   * fields.
   */
  @Override
  public final String toString() {
    // Each field is concatenated through its own toString, so a null field prints as null instead
    // of throwing.
    return "Typography("
        + "displayLarge="
        + displayLarge
        + ", displayMedium="
        + displayMedium
        + ","
        + "displaySmall="
        + displaySmall
        + ", headlineLarge="
        + headlineLarge
        + ", headlineMedium="
        + headlineMedium
        + ", headlineSmall="
        + headlineSmall
        + ", titleLarge="
        + titleLarge
        + ", titleMedium="
        + titleMedium
        + ", titleSmall="
        + titleSmall
        + ", bodyLarge="
        + bodyLarge
        + ", bodyMedium="
        + bodyMedium
        + ", bodySmall="
        + bodySmall
        + ", labelLarge="
        + labelLarge
        + ", labelMedium="
        + labelMedium
        + ", labelSmall="
        + labelSmall
        + ", displayLargeEmphasized="
        + displayLargeEmphasized
        + ", displayMediumEmphasized="
        + displayMediumEmphasized
        + ", displaySmallEmphasized="
        + displaySmallEmphasized
        + ", headlineLargeEmphasized="
        + headlineLargeEmphasized
        + ", headlineMediumEmphasized="
        + headlineMediumEmphasized
        + ", headlineSmallEmphasized="
        + headlineSmallEmphasized
        + ", titleLargeEmphasized="
        + titleLargeEmphasized
        + ", titleMediumEmphasized="
        + titleMediumEmphasized
        + ", titleSmallEmphasized="
        + titleSmallEmphasized
        + ", bodyLargeEmphasized="
        + bodyLargeEmphasized
        + ", bodyMediumEmphasized="
        + bodyMediumEmphasized
        + ", bodySmallEmphasized="
        + bodySmallEmphasized
        + ", labelLargeEmphasized="
        + labelLargeEmphasized
        + ", labelMediumEmphasized="
        + labelMediumEmphasized
        + ", labelSmallEmphasized="
        + labelSmallEmphasized
        + ")";
  }

  /** The roles the location and ePOD cards read (LocationSettingsContent): headline, title, body and label. */
  public final TextStyle headingStyle = TypographyDefaults.headlineSmall;
  /**
   * Field initializers run in declaration order before the constructor body. headlineStyle below
   * reads headingStyle by its simple name, so it must stay declared after it, and it ends up
   * holding headlineSmall rather than headlineMedium.
   */
  public final TextStyle titleStyle = TypographyDefaults.titleMedium;
  /**
   * The body style is the same bodyMedium default that the sign-in subtitle reads through the
   * bodyMedium field.
   */
  public final TextStyle bodyStyle = TypographyDefaults.bodyMedium;
  public final TextStyle labelStyle = TypographyDefaults.labelLarge;
  /**
   * The caption role has no field of its own among the thirty and takes the bodySmall default
   * instead.
   */
  public final TextStyle captionStyle = TypographyDefaults.bodySmall;

  /** The headline style under the name DutyStatusLambda reads. */
  public final TextStyle headlineStyle = headingStyle;
}
