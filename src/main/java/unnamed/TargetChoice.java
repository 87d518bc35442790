/*
 * Lists the two target choices; their order fixes their ordinals, so reordering them changes which
 * label each maps to.
 */
package unnamed;

/**
 * The rule editor's target choice for rules that are not links: open an app directly (DirectApp, by its
 * package) or fill a URL or intent template (Url). Ordinals follow LinkTargetSelector's labels (0 app,
 * 1 URL). Not the same thing as TargetType, which tells how a saved template becomes an intent.
 */
public enum TargetChoice {
    DirectApp,
    Url
}
