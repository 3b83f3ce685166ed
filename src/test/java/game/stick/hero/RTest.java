/*
 * Reflects over each public field of the generated drawable and raw id classes, checking that
 * every id resolves back to its own qualified name and that the resource actually loads or opens,
 * under Robolectric.
 */
package game.stick.hero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The fields are static, so getInt takes null.
            int id = f.getInt(null);
            // A mismatch means the id points at another resource.
            assertEquals("game.stick.hero:drawable/" + f.getName(), res.getResourceName(id));
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawFileOpens() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals("game.stick.hero:raw/" + f.getName(), res.getResourceName(id));
            // Only opening is tested; the stream is closed unread.
            res.openRawResource(id).close();
        }
    }
}
