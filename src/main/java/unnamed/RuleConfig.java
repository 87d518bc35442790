/*
 * Immutable rule definition: id, name, category, enabled flag, action mode, match and parameter
 * regexes, trigger and extraction regex lists, redirect and clipboard options, target and creation
 * time. The defaults constructor fills selected fields from a bitmask, forces enabled to true and
 * stamps createdAt with the current time. It then delegates to the full constructor, which
 * null-checks the required fields. copy rebuilds a rule from a source and can replace only id,
 * name, category and enabled. equals and hashCode cover all thirteen fields, including createdAt.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class RuleConfig {
   public final String ruleId;
   public final String ruleName;
   public final RuleCategory category;
   public final boolean enabled;
   public final ActionMode actionMode;
   public final String matchRegex;
   public final String parameterRegex;
   public final List triggerRegexes;
   public final List extractionRegexes;
   public final boolean parseAfterRedirect;
   public final RuleTarget target;
   public final boolean clearClipboardAfterJump;
   public final long createdAt;

   /**
    * Each set bit in defaults replaces one argument: 1 gives a fresh random UUID id, 4 category
    * Link, 16 ParseAndOpen, 128 and 256 empty trigger and extraction lists, and 512 and 2048 false
    * for the two flags. Name, both regexes and target always come from the arguments. For example,
    * defaults 145 (1+16+128) gives a new id, ParseAndOpen and no triggers.
    */
   public RuleConfig(String ruleId, String ruleName, RuleCategory category, ActionMode actionMode, String matchRegex, String parameterRegex, List triggerRegexes, List extractionRegexes, boolean parseAfterRedirect, RuleTarget target, boolean clearClipboardAfterJump, int defaults) {
      // createdAt is read at construction, so two rules built from identical arguments a
      // millisecond apart are not equal.
      this(
         (defaults & 1) != 0 ? UUID.randomUUID().toString() : ruleId,
         ruleName,
         (defaults & 4) != 0 ? RuleCategory.Link : category,
         true,
         (defaults & 16) != 0 ? ActionMode.ParseAndOpen : actionMode,
         matchRegex,
         parameterRegex,
         (defaults & 128) != 0 ? CollectionsKt.emptyList() : triggerRegexes,
         (defaults & 256) != 0 ? CollectionsKt.emptyList() : extractionRegexes,
         (defaults & 512) != 0 ? false : parseAfterRedirect,
         target,
         (defaults & 2048) != 0 ? false : clearClipboardAfterJump,
         System.currentTimeMillis()
      );
   }

   public RuleConfig(String ruleId, String ruleName, RuleCategory category, boolean enabledParam, ActionMode actionMode, String matchRegex, String parameterRegex, List triggerRegexes, List extractionRegexes, boolean parseAfterRedirect, RuleTarget target, boolean clearClipboardAfterJump, long createdAt) {
      // getClass() throws NullPointerException on null, which makes these fields required.
      // ruleName and target are not checked here.
      ruleId.getClass();
      category.getClass();
      actionMode.getClass();
      matchRegex.getClass();
      parameterRegex.getClass();
      triggerRegexes.getClass();
      extractionRegexes.getClass();
      this.ruleId = ruleId;
      this.ruleName = ruleName;
      this.category = category;
      this.enabled = enabledParam;
      this.actionMode = actionMode;
      this.matchRegex = matchRegex;
      this.parameterRegex = parameterRegex;
      this.triggerRegexes = triggerRegexes;
      this.extractionRegexes = extractionRegexes;
      this.parseAfterRedirect = parseAfterRedirect;
      this.target = target;
      this.clearClipboardAfterJump = clearClipboardAfterJump;
      this.createdAt = createdAt;
   }

   /**
    * In copy a set bit means keep the source value: bit 1 for id, 2 for name, 4 for category and 8
    * for enabled. A clear bit takes the new argument. For example, defaults 11 (1+2+8) changes
    * only the category. All other fields, createdAt included, come from source unchanged.
    */
   public static RuleConfig copy(RuleConfig source, String newRuleId, String newRuleName, RuleCategory newCategory, boolean enabled, int defaults) {
      String ruleId = source.ruleId;
      if ((defaults & 1) == 0) {
         ruleId = newRuleId;
      }

      String ruleName = source.ruleName;
      if ((defaults & 2) == 0) {
         ruleName = newRuleName;
      }

      RuleCategory category = source.category;
      if ((defaults & 4) == 0) {
         category = newCategory;
      }

      boolean enabledParam = source.enabled;
      if ((defaults & 8) == 0) {
         enabledParam = enabled;
      }

      ActionMode actionMode = source.actionMode;
      String matchRegex = source.matchRegex;
      String parameterRegex = source.parameterRegex;
      List triggerRegexes = source.triggerRegexes;
      List extractionRegexes = source.extractionRegexes;
      boolean parseAfterRedirect = source.parseAfterRedirect;
      RuleTarget target = source.target;
      boolean clearClipboardAfterJump = source.clearClipboardAfterJump;
      long createdAt = source.createdAt;
      // Unlike the full constructor, copy also rejects a null name or a null target.
      ruleId.getClass();
      ruleName.getClass();
      category.getClass();
      actionMode.getClass();
      matchRegex.getClass();
      parameterRegex.getClass();
      triggerRegexes.getClass();
      extractionRegexes.getClass();
      target.getClass();
      return new RuleConfig(ruleId, ruleName, category, enabledParam, actionMode, matchRegex, parameterRegex, triggerRegexes, extractionRegexes, parseAfterRedirect, target, clearClipboardAfterJump, createdAt);
   }

   /**
    * Strings, lists and target are compared through equalsNullable, enums and primitives with !=
    * and ==, and createdAt is compared last.
    */
   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof RuleConfig other)) {
            return false;
         } else if (!SelleDorUtils.equalsNullable(this.ruleId, other.ruleId)) {
            return false;
         } else if (!SelleDorUtils.equalsNullable(this.ruleName, other.ruleName)) {
            return false;
         } else if (this.category != other.category) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else if (this.actionMode != other.actionMode) {
            return false;
         } else if (!SelleDorUtils.equalsNullable(this.matchRegex, other.matchRegex)) {
            return false;
         } else if (!SelleDorUtils.equalsNullable(this.parameterRegex, other.parameterRegex)) {
            return false;
         } else if (!SelleDorUtils.equalsNullable(this.triggerRegexes, other.triggerRegexes)) {
            return false;
         } else if (!SelleDorUtils.equalsNullable(this.extractionRegexes, other.extractionRegexes)) {
            return false;
         } else if (this.parseAfterRedirect != other.parseAfterRedirect) {
            return false;
         } else if (!SelleDorUtils.equalsNullable(this.target, other.target)) {
            return false;
         } else if (this.clearClipboardAfterJump != other.clearClipboardAfterJump) {
            return false;
         } else {
            return this.createdAt == other.createdAt;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The running value is multiplied by 31 before each field is folded in, in the same field
      // order as equals. ruleId, category, actionMode, both lists and target are dereferenced
      // directly here, so they must be non-null.
      int nameHash = HashUtils.addString(this.ruleId.hashCode() * 31, 31, this.ruleName);
      int enabledHash = HashUtils.addBoolean((this.category.hashCode() + nameHash) * 31, 31, this.enabled);
      int regexHash = HashUtils.addString(HashUtils.addString((this.actionMode.hashCode() + enabledHash) * 31, 31, this.matchRegex), 31, this.parameterRegex);
      int triggerHash = (this.triggerRegexes.hashCode() + regexHash) * 31;
      int redirectHash = HashUtils.addBoolean((this.extractionRegexes.hashCode() + triggerHash) * 31, 31, this.parseAfterRedirect);
      int clearHash = HashUtils.addBoolean((this.target.hashCode() + redirectHash) * 31, 31, this.clearClipboardAfterJump);
      return Long.hashCode(this.createdAt) + clearHash;
   }

   @Override
   public String toString() {
      // Prints the id under the key id rather than ruleId.
      return "RuleConfig(id="
         + this.ruleId
         + ", name="
         + this.ruleName
         + ", category="
         + this.category
         + ", enabled="
         + this.enabled
         + ", actionMode="
         + this.actionMode
         + ", matchRegex="
         + this.matchRegex
         + ", parameterRegex="
         + this.parameterRegex
         + ", triggerRegexes="
         + this.triggerRegexes
         + ", extractionRegexes="
         + this.extractionRegexes
         + ", parseAfterRedirect="
         + this.parseAfterRedirect
         + ", target="
         + this.target
         + ", clearClipboardAfterJump="
         + this.clearClipboardAfterJump
         + ", createdAt="
         + this.createdAt
         + ")";
   }
}
