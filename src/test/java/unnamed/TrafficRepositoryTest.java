package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrafficRepositoryTest {

    private static void offMainThread(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    private static List<String> rows(TrafficRepository repository) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = repository.getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT timestamp, size, networkType, direction FROM Traffic ORDER BY timestamp")) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getLong(0) + " " + cursor.getLong(1) + " " + cursor.getInt(2) + " " + cursor.getInt(3));
            }
        }
        return rows;
    }

    @Test
    public void storesRecordsAndDeletesThoseOlderThanATime() throws InterruptedException {
        TrafficRepository repository = new TrafficRepository(RuntimeEnvironment.getApplication());
        offMainThread(() -> {
            repository.insertTraffic(new TrafficEvent(1000L, 512L, "wifi", Direction.IN));
            repository.insertTraffic(new TrafficEvent(2000L, 64L, "mobile", Direction.OUT));
            repository.insertTraffic(new TrafficEvent(3000L, 8L, "satellite", Direction.IN));
        });
        // A type that TrafficCodes lacks is stored as 0.
        assertEquals(List.of("1000 512 2 1", "2000 64 1 2", "3000 8 0 1"), rows(repository));

        offMainThread(() -> repository.deleteOlderThan(2000L));
        assertEquals(List.of("2000 64 1 2", "3000 8 0 1"), rows(repository));
    }

    @Test(expected = IllegalStateException.class)
    public void refusesDatabaseWorkOnTheMainThread() {
        new TrafficRepository(RuntimeEnvironment.getApplication()).deleteOlderThan(0L);
    }
}
