package unnamed;

/**
 * What a rule does with a copied text: ParseAndOpen fills the target template from the rule's
 * extraction groups; DirectOpen opens the target (or the package's launcher) at once;
 * WebViewResolveAndOpen loads a web page off-screen and opens the app link it hands off to.
 * Ordinals are part of the code's dispatch (0, 1, 2).
 */
public enum ActionMode {
    ParseAndOpen,
    DirectOpen,
    WebViewResolveAndOpen
}
