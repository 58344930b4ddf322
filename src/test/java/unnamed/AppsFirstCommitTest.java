package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The jobs moved onto first-commit files of the shift, trips and documents areas. */
public class AppsFirstCommitTest {
    /** J8: a failed check item without its photo is refused with the first commit's PhotoRequired message. */
    @Test
    public void aCheckItemWithoutItsPhotoIsRefusedByPhotoRequired() {
        CheckQuestion tyres = new CheckQuestion("tyres", "Tyres", true);
        LocalizedText refusal = VehicleChecks.Companion.photoNeeded(tyres);
        assertEquals("\u201cTyres\u201d needs a photo (or mark it N/A).", refusal.resolve(AppLanguage.EN));
        assertEquals("\u201cTyres\u201d wajib difoto (atau tandai T/A).", refusal.resolve(AppLanguage.ID));
        DefaultStyleProvider message = new PhotoRequired(tyres);
        assertTrue(message.getDefaultShape() instanceof LocalizedText);
        assertEquals(new PhotoRequired(tyres), message);
    }
}
