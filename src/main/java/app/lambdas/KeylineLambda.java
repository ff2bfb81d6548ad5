/*
 * Adapts one of two single-argument callbacks around a captured index, offset and object, with
 * mode deciding how the object and the argument are typed. Mode 0 treats them as a Path and a
 * ParagraphInfo for MultiParagraph.a. Any other mode treats them as a KeylineList and a
 * KeylineListScope for StrategyKt.a.
 */
package app.lambdas;

import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import kotlin.jvm.functions.Function1;

public final class KeylineLambda implements Function1 {
    public final int mode;
    public final int index;
    public final int offset;
    /**
     * Declared as Object so one class can carry either a Path or a KeylineList; its real type must
     * match mode, or the cast in invoke fails.
     */
    public final Object path;

    public KeylineLambda(int index, int offset, int mode, Object path) {
        this.mode = mode;
        this.path = path;
        this.index = index;
        this.offset = offset;

    }

    @Override
    public final Object invoke(Object arg) {
        Object obj;
        int id = this.mode;
        switch (id) {
            case 0:
                obj = this.path;
                Path keyLinePath = (Path) obj;
                ParagraphInfo paragraphInfo = (ParagraphInfo) arg;
                int index = this.index;
                int offset = this.offset;
                return MultiParagraph.a(keyLinePath, index, offset, paragraphInfo);
            default:
                obj = this.path;
                KeylineList keylineList = (KeylineList) obj;
                KeylineListScope keylineListScope = (KeylineListScope) arg;
                return StrategyKt.a(keylineList, this.index, this.offset, keylineListScope);
        }
    }
}
