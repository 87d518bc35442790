/*
 * Mutable set of layer properties in which each setter sets its own bit in changedFlags, but only
 * when the value changes, so a consumer can tell which properties moved since the flags were last
 * cleared. For instance, setScaleX(2) followed by setTranslationX(5) leaves changedFlags at 1 | 8
 * = 9. reset restores the constructor's defaults and then clears changedFlags. Alpha and scale
 * factor come from the held density.
 */
package unnamed;

public final class GraphicsLayerState implements Density {

    public float scaleX;
    public float scaleY;
    public float scaleZ;

    public float translationX;
    public float translationY;
    public float shadowElevation;

    public long transformOrigin;
    public long ambientShadowColor;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public boolean clip;

    public long size;
    public Brush blendMode;

    public long backgroundColor;

    public RenderEffectSpec renderEffect;
    /**
     * Starts with both density values at 1.
     */
    public Density density = MathUtils.createDensity(1.0f, 1.0f);

    public LayoutDirection layoutDirection;

    public int compositingStrategy;
    public int changedFlags;
    public int mutationFlags;

    /**
     * Fields not assigned here, such as the translations, rotationY and shadowElevation, keep
     * Java's zero default, and changedFlags starts at 0.
     */
    public GraphicsLayerState() {
        this.scaleY = 1.0f;
        this.scaleZ = 1.0f;

        this.transformOrigin = TransformOrigins.Center;

        this.rotationX = 0;
        this.rotationZ = 0;

        this.cameraDistance = 8.0f;
        this.ambientShadowColor = TransformOrigins.Center;
        this.size = SizeUtils.Unspecified;

        this.blendMode = BlendModes.Normal;
        this.clip = false;
        this.layoutDirection = LayoutDirection.Ltr;

        this.compositingStrategy = 3;
        this.backgroundColor = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.mutationFlags = 0;
    }

    @Override
    public final float getAlpha() {
        return this.density.getAlpha();
    }

    @Override
    public final float getScaleFactor() {
        return this.density.getScaleFactor();
    }

    public final void setRotationX(float v) {
        // Comparison uses float ==, so setting NaN always marks a change, while -0.0 against 0.0
        // counts as unchanged; the same holds for every float setter.
        if (this.rotationX == v) {
            return;
        }
        // Bits in use: scale X/Y/Z 1/2/4, translation X/Y 8/0x10, shadow elevation 0x20, transform
        // origin 0x40, ambient shadow color 0x80, rotation X/Y/Z 0x100/0x200/0x400, camera
        // distance 0x800, size 0x1000, blend mode 0x2000, clip 0x4000.
        this.changedFlags |= 0x100;
        this.rotationX = v;
    }

    public final void setRotationY(float v) {
        if (this.rotationY == v) {
            return;
        }
        this.changedFlags |= 0x200;
        this.rotationY = v;
    }

    public final void setRotationZ(float v) {
        if (this.rotationZ == v) {
            return;
        }
        this.changedFlags |= 0x400;
        this.rotationZ = v;
    }

    public final void setScaleZ(float v) {
        if (this.scaleZ == v) {
            return;
        }
        this.changedFlags |= 4;
        this.scaleZ = v;
    }

    public final void setAmbientShadowColor(long value) {
        if (!ColorValue.isEqual(this.ambientShadowColor, value)) {
            this.changedFlags |= 0x80;
            this.ambientShadowColor = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if (!ColorValue.isEqual(this.transformOrigin, value)) {
            this.changedFlags |= 0x40;
            this.transformOrigin = value;
        }
    }
    public final void setCameraDistance(float v) {
        if (this.cameraDistance == v) {
            return;
        }
        this.changedFlags |= 0x800;
        this.cameraDistance = v;
    }

    public final void setScaleX(float v) {
        if (this.scaleX == v) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = v;
    }

    public final void setScaleY(float v) {
        if (this.scaleY == v) {
            return;
        }
        this.changedFlags |= 0x2;
        this.scaleY = v;
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation == value) {
            return;
        }
        this.changedFlags |= 0x20;
        this.shadowElevation = value;
    }

    public final void setTranslationY(float value) {
        if (this.translationY == value) {
            return;
        }
        this.changedFlags |= 0x10;
        this.translationY = value;
    }

    public final void setTranslationX(float value) {
        if (this.translationX == value) {
            return;
        }
        this.changedFlags |= 8;
        this.translationX = value;
    }

    public final void setSize(long size) {
        // Size equality goes through SizeUtils.sizeEquals, so only a value it reports as different
        // sets bit 0x1000.
        if (SizeUtils.sizeEquals(this.size, size)) {
            return;
        }
        this.changedFlags |= 0x1000;
        this.size = size;
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.changedFlags |= 0x4000;
            this.clip = clip;
        }
    }

    public final void setBlendMode(Brush brush) {
        if (!SelleDorUtils.equalsNullable(this.blendMode, brush)) {
            this.changedFlags |= 0x2000;
            this.blendMode = brush;
        }
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setScaleZ(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        setTransformOrigin(TransformOrigins.Center);
        setAmbientShadowColor(TransformOrigins.Center);
        setRotationX(0.0f);
        setRotationY(0.0f);
        setRotationZ(0.0f);
        setCameraDistance(8.0f);
        setSize(SizeUtils.Unspecified);
        setBlendMode(BlendModes.Normal);
        setClip(false);
        // Compositing strategy and mutation flags have no setters, so reset compares and flags
        // them inline with bits 0x80000 and 0x8000.
        if (this.compositingStrategy != 3) {
            this.changedFlags |= 0x80000;
            this.compositingStrategy = 3;
        }
        if (this.mutationFlags != 0) {
            this.changedFlags |= 0x8000;
            this.mutationFlags = 0;
        }
        // Background color and render effect are restored without setting any flag bits.
        this.backgroundColor = 9205357640488583168L;
        this.renderEffect = null;
        // Clearing last discards every bit set by the calls above, so changedFlags is always 0
        // after reset, whatever changed.
        this.changedFlags = 0;
    }
}
