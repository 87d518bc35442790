/*
 * Composable content lambda with three parameters, whose kind picks one of four bodies. Every body
 * reads the shared state field, which must be set before invoke. Kinds 0 and 1 show a labeled text
 * field bound to the string in state, using the search label or the test URL label. Kind 2 renders
 * the icon data held in state. Any other kind draws a padded node containing a clickable clear
 * icon whose click lambda holds state. Each body runs only when the composer says it must and
 * otherwise skips to its group end; every path returns Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchIconRenderer implements Function3 {
    /**
     * Must be assigned before the first invoke, since every branch dereferences it; kind 2 reads
     * it only as a plain State.
     */
    public MutableState state;
    /**
     * 0, 1 and 2 select their own bodies; any other value falls through to the icon branch.
     */
    public final int kind;

    public SearchIconRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                MutableState state = this.state;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass only forces a null check on the scope; the scope is not used otherwise.
                scope.getClass();
                ComposeUnit composerUnit = (ComposeUnit) composer;
                if (composerUnit.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String value = (String) state.getValue();
                    // The callback is kept in the composition slot. One StateLambda is made on
                    // first composition and reused afterwards, still holding the state instance it
                    // was created with even if the field is later reassigned.
                    Object callback = composerUnit.rememberedValue();
                    if (callback == ComposerConstants.EMPTY) {
                        StateLambda lambda = new StateLambda(1);
                        lambda.state = state;
                        composerUnit.updateRememberedValue(lambda);
                        callback = lambda;
                    }

                    // Passes the current string, the remembered callback, the resolved search
                    // label and the default modifier to labeledField.
                    ColumnKt.labeledField(value, (Callback) callback, AppUtilsKt.stringResource(R.string.app_list_search, composerUnit), ModifierConstants.DEFAULT, composerUnit, 3120);
                } else {
                    composerUnit.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = this.state;
                ComposeScope scope = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                ComposeUnit composerUnit = (ComposeUnit) composer;
                if (composerUnit.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String value = (String) state.getValue();
                    Object callback = composerUnit.rememberedValue();
                    // Same remember-once pattern as kind 0, but with a ClickLambda and paired with
                    // the test URL label below.
                    if (callback == ComposerConstants.EMPTY) {
                        ClickLambda lambda = new ClickLambda(11);
                        lambda.state = state;
                        composerUnit.updateRememberedValue(lambda);
                        callback = lambda;
                    }

                    ColumnKt.labeledField(value, (Callback) callback, AppUtilsKt.stringResource(R.string.test_url_label, composerUnit), ModifierConstants.DEFAULT, composerUnit, 3120);
                } else {
                    composerUnit.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // This body only reads the value, which must be IconData or the cast on the render
                // line fails.
                State state = this.state;
                ((ComposeScope) receiver).getClass();
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposeUnit composerUnit = (ComposeUnit) composer;
                if (composerUnit.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeUtils.renderIcon((IconData) state.getValue(), composerUnit, 0);
                } else {
                    composerUnit.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Placement later used to align the clickable icon inside the node.
                PaletteEntry placement = Palette.DEFAULT;
                MutableState state = this.state;
                StateHolder2 holder = (StateHolder2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                holder.getClass();
                ComposeUnit composerUnit = (ComposeUnit) composer;
                if (composerUnit.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    float paddingStart = DimensionConstants.paddingStart;
                    float paddingEnd = DimensionConstants.paddingEnd;
                    TextStyleKey base = TextStyleKey.INSTANCE;
                    // Padding is horizontal only; top and bottom are 0.
                    ModifierChain padded = ComposeUtils.padding(base, paddingStart, 0.0f, paddingEnd, 0.0f, 10);
                    MeasurePolicy spec = ComposeCaches.getSpec(Easing.center, false);
                    // Measure policy, locals, key hash and materialized modifier are all gathered
                    // before startNode, because the setters below write them onto the node.
                    int keyHash = Long.hashCode(composerUnit.compositeKeyHash);
                    CompositionLocalMap locals = composerUnit.currentLocals();
                    ModifierChain modifier = ModifierUtils.materialize(composerUnit, padded);
                    ThemeRegistry.companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    composerUnit.startNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused.
                    if (composerUnit.inserting) {
                        composerUnit.createNode(factory);
                    } else {
                        composerUnit.useNode();
                    }

                    // Each value reaches the node through ErrorLogger with its UiNodeSetters
                    // entry: policy, locals and key hash first, then the key hash applier, then
                    // the modifier.
                    ErrorLogger.update(composerUnit, UiNodeSetters.policyUpdater, spec);
                    ErrorLogger.update(composerUnit, UiNodeSetters.localsUpdater, locals);
                    ErrorLogger.update(composerUnit, UiNodeSetters.keyHashUpdater, keyHash);
                    ErrorLogger.apply(composerUnit, UiNodeSetters.keyHashApplier);
                    ErrorLogger.update(composerUnit, UiNodeSetters.modifierUpdater, modifier);
                    ModifierChain aligned = Layouts.align(base, placement);
                    // Unlike kinds 0 and 1, the click lambda is rebuilt whenever the composer
                    // reports state as changed, so a new state instance gets a fresh lambda.
                    boolean stateChanged = composerUnit.changed(state);
                    Object onClick = composerUnit.rememberedValue();
                    if (stateChanged || onClick == ComposerConstants.EMPTY) {
                        ToggleLambda toggle = new ToggleLambda(5);
                        toggle.state = state;
                        composerUnit.updateRememberedValue(toggle);
                        onClick = toggle;
                    }

                    ClickAction then = (ClickAction) onClick;
                    // Only the click action is supplied; the other options are passed as false or
                    // null.
                    ModifierChain clickable = CoroutineKt.clickable(aligned, false, null, null, null, then, 15);
                    DrawStyle icon = RenderUtils.searchCleanup;
                    // Built lazily on first use and stored in a static field, so later
                    // compositions skip all path construction.
                    if (icon == null) {
                        // Builds the cached "SearchCleanup" vector: a filled circle, its outline and a cross
                        ImageVectorBuilder builder = new ImageVectorBuilder("SearchCleanup", 18.199984F, 18.199984F, 68.0F, 68.0F, 0L, 0, false, 224);
                        long foreground = ColorValue.foreground;
                        SearchEntry fill = new SearchEntry(foreground);
                        int themeColor = ThemeColors.defaultValue;
                        ArrayList circle = new ArrayList(32);
                        // Four cubic curves from (34,66) back to itself trace a circle of radius
                        // 32 centred at (34,34). The offsets 16.3269 and 51.6731 sit about 0.552
                        // of the radius from the centre, which keeps each quarter arc round.
                        circle.add(new MoveToNode(34.0F, 66.0F));
                        circle.add(new CurveToNode(51.6731F, 66.0F, 66.0F, 51.6731F, 66.0F, 34.0F));
                        circle.add(new CurveToNode(66.0F, 16.3269F, 51.6731F, 2.0F, 34.0F, 2.0F));
                        circle.add(new CurveToNode(16.3269F, 2.0F, 2.0F, 16.3269F, 2.0F, 34.0F));
                        circle.add(new CurveToNode(2.0F, 51.6731F, 16.3269F, 66.0F, 34.0F, 66.0F));
                        // The same CloseNode instance ends both the filled circle and the outline.
                        CloseNode close = CloseNode.INSTANCE;
                        circle.add(close);
                        ImageVectorBuilder.addPath(builder, circle, 0, fill, 0.06F, (DrawStep) null, 1.0F, 14336);
                        SearchEntry outlineFill = new SearchEntry(ColorValue.surface);
                        SearchEntry outlineStroke = new SearchEntry(ColorValue.outline);
                        ArrayList outline = new ArrayList(32);
                        // Same construction with radius 33, starting at (34,67), so the outline
                        // sits one unit outside the filled circle. 52.2254 is 34 plus about 0.552
                        // times 33.
                        outline.add(new MoveToNode(34.0F, 67.0F));
                        outline.add(new CurveToNode(52.2254F, 67.0F, 67.0F, 52.2254F, 67.0F, 34.0F));
                        outline.add(new CurveToNode(67.0F, 15.7746F, 52.2254F, 1.0F, 34.0F, 1.0F));
                        outline.add(new CurveToNode(15.7746F, 1.0F, 1.0F, 15.7746F, 1.0F, 34.0F));
                        outline.add(new CurveToNode(1.0F, 52.2254F, 15.7746F, 67.0F, 34.0F, 67.0F));
                        outline.add(close);
                        ImageVectorBuilder.addPath(builder, outline, 0, outlineFill, 1.0F, outlineStroke, 0.1F, 14336);
                        SearchEntry crossFill = new SearchEntry(foreground);
                        // The four arms of the cross meet at inner corners such as (34,29.9706)
                        // and (29.7574,34.2132), all about 4.24 from the centre (34,34.2132).
                        // Their tips are rounded with curves.
                        EmojiInitRequest path = new EmojiInitRequest(25);
                        path.moveTo(44.6066F, 27.8492F);
                        path.curveTo(45.7782F, 26.6777F, 45.7782F, 24.7782F, 44.6066F, 23.6066F);
                        path.curveTo(43.435F, 22.435F, 41.5355F, 22.435F, 40.364F, 23.6066F);
                        path.lineTo(34.0F, 29.9706F);
                        path.lineTo(27.636F, 23.6066F);
                        path.curveTo(26.4645F, 22.435F, 24.565F, 22.435F, 23.3934F, 23.6066F);
                        path.curveTo(22.2218F, 24.7782F, 22.2218F, 26.6777F, 23.3934F, 27.8492F);
                        path.lineTo(29.7574F, 34.2132F);
                        path.lineTo(23.3934F, 40.5772F);
                        path.curveTo(22.2218F, 41.7487F, 22.2218F, 43.6482F, 23.3934F, 44.8198F);
                        path.curveTo(24.565F, 45.9914F, 26.4645F, 45.9914F, 27.636F, 44.8198F);
                        path.lineTo(34.0F, 38.4558F);
                        path.lineTo(40.364F, 44.8198F);
                        path.curveTo(41.5355F, 45.9914F, 43.435F, 45.9914F, 44.6066F, 44.8198F);
                        path.curveTo(45.7782F, 43.6482F, 45.7782F, 41.7487F, 44.6066F, 40.5772F);
                        path.lineTo(38.2426F, 34.2132F);
                        path.lineTo(44.6066F, 27.8492F);
                        path.close();
                        // Added last, so the cross is drawn over both circles.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 1, crossFill, 0.3F, (DrawStep) null, 1.0F, 14336);
                        icon = builder.build();
                        // Later compositions read this cached vector instead of rebuilding it.
                        RenderUtils.searchCleanup = icon;
                    }

                    // The tint is the value of iconTint from the current LocalColor, read at
                    // composition time.
                    IconKt.icon(icon, "Search Cleanup", clickable, ((ColorValue) ((ProvidedValue) composerUnit.consume(LocalColor.current)).iconTint.getValue()).value, composerUnit, 48, 0);
                    // Closes the node opened by startNode above; the two calls must stay paired.
                    composerUnit.endNode(true);
                } else {
                    composerUnit.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
