/*
 * Runs content with a color and a merged text style supplied to it. When the composer's S check
 * passes, the current bl4.a style is combined with textStyle through d, and both go to za6.b with
 * content; otherwise V runs. Either branch ends by storing a me3 of the same arguments in
 * update.d, if u() returns one.
 */
package unnamed;

public abstract class SurfaceVariantContent
{
    public static final kc0 colorRole = kc0.OnSurfaceVariant;
    public static final float disabledAlpha = 0.38F;

    public static final void SurfaceVariantBox(long color, yl4 textStyle, xe0 content, xf0 composer, int changed)
    {
        jj1 composerImpl = (jj1)composer;
        composerImpl.b0(-684938728);
        int dirty = (composerImpl.e(color) ? 4 : 2) | changed | (composerImpl.f(textStyle) ? 32 : 16);

        if((changed & 384) == 0)
        {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
       
        if(composerImpl.S((dirty & 1), ((dirty & 147) != 146))) 
        {
            ew2 key = cg0.a;
            
            ne3[] values = new ne3[2];
            e31 local = bl4.a;
            yl4 mergedStyle = ((yl4)composerImpl.j(local)).d(textStyle);
            values[0] = cj0.a.a(new cc0(color));
            values[1] = local.a(mergedStyle);
            
            // (dirty >> 3) & 112 moves content's 256/128 bits down to 32/16, matching its place as
            // za6.b's second argument; for example, 256 >> 3 = 32. 8 is always ORed in.
            za6.b(values, content, composerImpl, 8 | ((dirty >> 3) & 112));
        } 
        else 
        {
            composerImpl.V();
        }
        
        di3 update = composerImpl.u();
        if(update != null)
        {
            update.d = new me3(color, textStyle, content, changed, (byte)0);
        }
    }
}
