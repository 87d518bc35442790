/*
 * Four rule categories in declaration order; RuleJson stores them by name, so renaming a constant
 * makes stored rules fail to parse.
 */
package unnamed;

/**
 * The kind of rule, as the rule editor offers it (its templates by ordinal): Link (built from a
 * link and keyword), Text (the text itself opened), Address (address-like text), Custom (all
 * blank). Only Link is named in the code; the other names follow the editor's templates.
 */
public enum RuleCategory {
    Link,
    Text,
    Address,
    Custom
}
