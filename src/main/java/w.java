/*
 * Keeps the reached level in a one-byte record of store "w", which is created as 0 when empty and
 * loaded into static a. a(l) updates both, so levels above 127 read back negative.
 */
import javax.microedition.rms.RecordStore;

public class w {

    public static int a;
    static RecordStore b;

    public w(SunnetMIDlet m) {
        try {
            b = RecordStore.openRecordStore("w", true);
            if (b.getNumRecords() == 0) {
                b.addRecord(new byte[1], 0, 1);
            }
            a = b.getRecord(1)[0];
        } catch (Exception ex) {
        }
    }

    public static void a(int l) {
        a = l;
        try {
            b.setRecord(1, new byte[] {(byte) l}, 0, 1);
        } catch (Exception ex) {
        }
    }
}
