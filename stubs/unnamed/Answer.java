// Stand-in for a three-valued library enum (renamed); only Yes is named by the code, at ordinal 2.
package unnamed;

public enum Answer {
    No,
    Unknown,
    Yes
}
