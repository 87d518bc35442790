/*
 * Puts 29 small functions, cases 0 to 28, behind one Callback, chosen by the kind fixed at
 * construction. Most cases cast the argument to SchemeContext and choose something from its
 * platform, variant and dark flag: a palette, a tone range passed to ToneMath.toneInRange, a
 * contrast level, a boxed multiplier or a Spacing background. Case 26 instead walks a view
 * hierarchy from a CompositionLocalMap, case 27 filters an Element, and case 28 builds a PageState
 * from a list. The caller must pass the argument type that the kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class DynamicColorSpec implements Callback {
   /**
    * Chooses the branch in invoke on every call; any value outside 0 to 28 falls to the default
    * and yields Boolean.TRUE.
    */
   public final int kind;

   public DynamicColorSpec(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      // Only case 12 keeps this preset (on watch); case 22 overwrites it with 85 for NEUTRAL, and
      // every other branch that returns tone assigns it first.
      double tone = 100.0;
      switch(this.kind) {
      case 0: {
         SchemeContext scheme = (SchemeContext)arg;
         TonePalette palette = scheme.tertiaryPalette;
         boolean dark = scheme.isDark;
         DevicePlatform platform = scheme.platform;
         DevicePlatform watch = DevicePlatform.WATCH;
         SchemeVariant variant = scheme.variant;
         // Watch is tested before variant, so the variant rules below apply only off watch; on
         // watch only TONAL_SPOT lowers the upper bound, to 90.
         if (platform == watch) {
            if (variant == SchemeVariant.TONAL_SPOT) {
               tone = ToneMath.toneInRange(palette, 0.0, 90.0);
            } else {
               tone = ToneMath.toneInRange(palette, 0.0, 100.0);
            }
         } else if (variant == SchemeVariant.NEUTRAL) {
            if (dark) {
               tone = ToneMath.toneInRange(palette, 0.0, 93.0);
            } else {
               tone = ToneMath.toneInRange(palette, 0.0, 96.0);
            }
         } else if (variant == SchemeVariant.TONAL_SPOT) {
            tone = ToneMath.toneInRange(palette, 0.0, (double)(dark ? 93 : 100));
         } else if (variant == SchemeVariant.EXPRESSIVE) {
            int maxTone;
            // The cyan test comes before the dark test, so a cyan key gives 88 in both modes; for
            // example a dark non-cyan key gives bounds 75 to 93.
            if (palette.keyColor.isCyanHue()) {
               maxTone = 88;
            } else if (dark) {
               maxTone = 93;
            } else {
               maxTone = 100;
            }

            tone = ToneMath.toneInRange(palette, 75.0, (double)maxTone);
         } else if (dark) {
            tone = ToneMath.toneInRange(palette, 0.0, 93.0);
         } else {
            tone = ToneMath.toneInRange(palette, 72.0, 100.0);
         }

         return tone;
      }
      case 1: {
         DevicePlatform phone = DevicePlatform.PHONE;
         return null;
      }
      case 2: {
         SchemeContext scheme = (SchemeContext)arg;
         return scheme.primaryPalette;
      }
      case 3: {
         Spacing spacing = DynamicColorDefaults.spacing;
         return spacing.defaultBackground();
      }
      case 4: {
         SchemeContext scheme = (SchemeContext)arg;
         // Phone gets 6.0 and every other platform 7.0; cases 11 and 15 use the same rule.
         if (scheme.platform == DevicePlatform.PHONE) {
            return ToneMath.contrast(6.0);
         }

         return ToneMath.contrast(7.0);
      }
      case 5: {
         SchemeContext scheme = (SchemeContext)arg;
         return scheme.neutralPalette;
      }
      case 6: {
         SchemeContext scheme = (SchemeContext)arg;
         Object multiplier;
         // Off phone the multiplier is 1.0 whatever the variant. On phone, an EXPRESSIVE scheme
         // with a yellow neutral key gives 3.0 when dark and 2.3 when light, and any other key hue
         // gives 1.6.
         if (scheme.platform == DevicePlatform.PHONE) {
            SchemeVariant variant = scheme.variant;
            double value;
            if (variant == SchemeVariant.NEUTRAL) {
               value = 2.2;
            } else if (variant == SchemeVariant.TONAL_SPOT) {
               value = 1.7;
            } else {
               // Preset to 1.0 so that variants other than NEUTRAL, TONAL_SPOT and EXPRESSIVE keep
               // it.
               value = 1.0;
               if (variant == SchemeVariant.EXPRESSIVE) {
                  if (scheme.neutralPalette.keyColor.isYellowHue()) {
                     if (scheme.isDark) {
                        value = 3.0;
                     } else {
                        value = 2.3;
                     }
                  } else {
                     value = 1.6;
                  }
               }
            }

            multiplier = value;
         } else {
            multiplier = 1.0;
         }

         return multiplier;
      }
      case 7: {
         Spacing spacing = DynamicColorDefaults.spacing;
         SchemeContext scheme = (SchemeContext)arg;
         // Picks among three backgrounds, by platform first and then by dark mode; case 19 repeats
         // this choice.
         if (scheme.platform == DevicePlatform.PHONE) {
            if (scheme.isDark) {
               return spacing.darkPhoneBackground();
            } else {
               return spacing.lightPhoneBackground();
            }
         } else {
            return spacing.watchBackground();
         }
      }
      case 8: {
         SchemeContext scheme = (SchemeContext)arg;
         // The only contrast case where phone depends on dark mode: dark gives 6.0, light 4.5, and
         // any other platform 7.0.
         if (scheme.platform == DevicePlatform.PHONE) {
            if (scheme.isDark) {
               return ToneMath.contrast(6.0);
            } else {
               return ToneMath.contrast(4.5);
            }
         } else {
            return ToneMath.contrast(7.0);
         }
      }
      case 9: {
         SchemeContext scheme = (SchemeContext)arg;
         return scheme.primaryPalette;
      }
      case 10: {
         Spacing spacing = DynamicColorDefaults.spacing;
         SchemeContext scheme = (SchemeContext)arg;
         if (scheme.platform == DevicePlatform.PHONE) {
            return spacing.phoneContainerBackground();
         }

         return spacing.watchContainerBackground();
      }
      case 11: {
         SchemeContext scheme = (SchemeContext)arg;
         if (scheme.platform == DevicePlatform.PHONE) {
            return ToneMath.contrast(6.0);
         }

         return ToneMath.contrast(7.0);
      }
      case 12: {
         Spacing spacing = DynamicColorDefaults.spacing;
         SchemeContext scheme = (SchemeContext)arg;
         // Off watch the tone comes from the Spacing tone reference for this scheme; on watch the
         // preset 100.0 is returned.
         if (scheme.platform != DevicePlatform.WATCH) {
            tone = spacing.toneReference().getTone(scheme);
         }

         return tone;
      }
      case 13: {
         SchemeContext scheme = (SchemeContext)arg;
         return scheme.errorPalette;
      }
      case 14: {
         Spacing spacing = DynamicColorDefaults.spacing;
         SchemeContext scheme = (SchemeContext)arg;
         if (scheme.platform == DevicePlatform.PHONE) {
            return spacing.phoneAccentBackground();
         }

         return spacing.watchAccentBackground();
      }
      case 15: {
         SchemeContext scheme = (SchemeContext)arg;
         if (scheme.platform == DevicePlatform.PHONE) {
            return ToneMath.contrast(6.0);
         }

         return ToneMath.contrast(7.0);
      }
      case 16: {
         SchemeContext scheme = (SchemeContext)arg;
         return scheme.neutralPalette;
      }
      case 17: {
         SchemeContext scheme = (SchemeContext)arg;
         Object multiplier;
         if (scheme.platform == DevicePlatform.PHONE) {
            SchemeVariant variant = scheme.variant;
            double value;
            // Same table as case 6 except that VIBRANT gets 1.29 on phone instead of the 1.0
            // fallback.
            if (variant == SchemeVariant.NEUTRAL) {
               value = 2.2;
            } else if (variant == SchemeVariant.TONAL_SPOT) {
               value = 1.7;
            } else if (variant == SchemeVariant.EXPRESSIVE) {
               if (scheme.neutralPalette.keyColor.isYellowHue()) {
                  if (scheme.isDark) {
                     value = 3.0;
                  } else {
                     value = 2.3;
                  }
               } else {
                  value = 1.6;
               }
            } else if (variant == SchemeVariant.VIBRANT) {
               value = 1.29;
            } else {
               value = 1.0;
            }

            multiplier = value;
         } else {
            multiplier = 1.0;
         }

         return multiplier;
      }
      case 18: {
         SchemeContext scheme = (SchemeContext)arg;
         // Phone gets 4.5, every other platform 7.0.
         if (scheme.platform == DevicePlatform.PHONE) {
            return ToneMath.contrast(4.5);
         }

         return ToneMath.contrast(7.0);
      }
      case 19: {
         Spacing spacing = DynamicColorDefaults.spacing;
         SchemeContext scheme = (SchemeContext)arg;
         if (scheme.platform == DevicePlatform.PHONE) {
            if (scheme.isDark) {
               return spacing.darkPhoneBackground();
            } else {
               return spacing.lightPhoneBackground();
            }
         } else {
            return spacing.watchBackground();
         }
      }
      case 20: {
         SchemeContext scheme = (SchemeContext)arg;
         // The lowest contrast levels here: 1.5 on phone, 3.0 elsewhere.
         if (scheme.platform == DevicePlatform.PHONE) {
            return ToneMath.contrast(1.5);
         }

         return ToneMath.contrast(3.0);
      }
      case 21: {
         SchemeContext scheme = (SchemeContext)arg;
         return scheme.secondaryPalette;
      }
      case 22: {
         SchemeContext scheme = (SchemeContext)arg;
         // NEUTRAL gets a fixed 85 without consulting the palette; other variants ask for a tone
         // from the secondary palette between 0 and 90.
         if (scheme.variant == SchemeVariant.NEUTRAL) {
            tone = 85.0;
         } else {
            TonePalette palette = scheme.secondaryPalette;
            tone = ToneMath.toneInRange(palette, 0.0, 90.0);
         }

         return tone;
      }
      case 23:
         // Ignores the argument, so it may be null for this kind.
         return ToneMath.contrast(4.5);
      case 24: {
         SchemeContext scheme = (SchemeContext)arg;
         return scheme.tertiaryPalette;
      }
      case 25: {
         SchemeContext scheme = (SchemeContext)arg;
         // Uses the same bounds as the watch branch of case 0, but on every platform.
         if (scheme.variant == SchemeVariant.TONAL_SPOT) {
            tone = ToneMath.toneInRange(scheme.tertiaryPalette, 0.0, 90.0);
         } else {
            tone = ToneMath.toneInRange(scheme.tertiaryPalette, 0.0, 100.0);
         }

         return tone;
      }
      case 26: {
         CompositionLocalMap state = (CompositionLocalMap)arg;
         StateKey viewKey = StateKeys.VIEW;
         // The starting view comes from the ViewRef stored under StateKeys.VIEW; the walk checks
         // this view itself before any ancestor.
         View view = ((ViewRef)Lerp.require(state, viewKey)).view;
         // Walk up the view hierarchy until a view carries the tag.
         while (view != null) {
            Object tag = view.getTag(2131099766);
            if (tag != null) {
               return tag;
            }

            ViewParent parent = AppUtilsKt.getViewParentCompat(view);
            // The loop ends when the parent is not a View, for example null or a non-View parent
            // at the root, so the result is null if no view on the path carries the tag.
            if (parent instanceof View) {
               view = (View)parent;
            } else {
               view = null;
            }
         }

         return null;
      }
      case 27: {
         Element element = (Element)arg;
         // Works as a filter: anything that is not a TargetElement, including null, maps to null.
         return element instanceof TargetElement ? (TargetElement)element : null;
      }
      case 28: {
         List values = (List)arg;
         Object companion = PageState.Companion;
         // Expects at least two items, a page number and then a Float; a shorter list throws
         // IndexOutOfBoundsException.
         Object first = values.get(0);
         // getClass throws NullPointerException here when the item is null, before the cast and
         // unboxing.
         first.getClass();
         int page = (Integer)first;
         Object second = values.get(1);
         second.getClass();
         // The provider keeps a reference to the caller's list rather than a copy, so later
         // changes to that list are visible through it.
         ListFunction provider = new ListFunction(1);
         provider.list = values;
         // Keeps the store into provider.list from being reordered after the stores that publish
         // the new PageState, so a thread that reaches the provider through it also sees its list.
         VarHandle.storeStoreFence();
         return new PageState(page, (Float)second, provider);
      }
      default:
         return Boolean.TRUE;
      }
   }
}
