/*
 * Robolectric tests for the DAOs of JoinsDatabase, each run against a fresh in-memory Room
 * database. They cover replace-on-insert, delete-then-insert of messages, an upsert that keeps the
 * stored agenda flag, ordering and deduplication of speaker roles, distinct symposium dates, and
 * search by date text. Queries that return LiveData are read through await(), which observes the
 * LiveData and pumps the main looper until Room posts a value. Test bodies run inside runBlocking.
 */
package com.daltefen.model.database

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.daltefen.model.entity.Menu
import com.daltefen.model.entity.Message
import com.daltefen.model.entity.Presentation
import com.daltefen.model.entity.Speaker
import com.daltefen.model.entity.SpeakerRole
import com.daltefen.model.entity.Symposium
import com.daltefen.model.entity.Title
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class JoinsDatabaseTest {
    private lateinit var db: JoinsDatabase

    @Before
    fun setUp() {
        // The database lives only in memory and is thrown away by close(). allowMainThreadQueries
        // lets direct queries such as loadSpeaker run on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JoinsDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    /** Observes until Room posts the first value. */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        var set = false
        // The set flag tells a posted null apart from no post at all.
        val observer = Observer<T> { value = it; set = true }
        observeForever(observer)
        // Waits at most 5 seconds and then returns null. The callers' !! turns that null into a
        // test failure.
        val end = System.currentTimeMillis() + 5000
        while (!set && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            // Room delivers LiveData values on the main thread, so idling the looper lets them
            // arrive; the short sleep gives the background query time to finish.
            ShadowLooper.idleMainLooper()
        }
        removeObserver(observer)
        return value
    }

    private fun symposium(id: Int, date: String) =
        Symposium(id, "S$id", date, "09:00", "10:00", "Room", true, "open", false, "closed", "", "#fff", null)

    private fun message(id: Int, created: String) = Message(id, created, 1, 1, "T$id", null, "body", null)

    private fun presentation(id: Int, title: String, agenda: Boolean) = Presentation(
        1, "S1", "2023-05-01", "09:00", "10:00", "Room", id, title, "09:0$id", "09:30", "Ann", "Lee", 5, agenda
    )

    @Test
    fun reInsertReplacesMenuSpeakerSymposium() = runBlocking {
        db.menuDao().insertMenus(arrayListOf(Menu(Title("Uno", "One"), "i", "home", "1", "l", "0", "1")))
        // Only the title differs from the first menu, yet only "Two" remains, so the insert
        // replaces the existing row instead of adding one.
        db.menuDao().insertMenus(arrayListOf(Menu(Title("Due", "Two"), "i", "home", "1", "l", "0", "1")))
        val menus = db.menuDao().loadMenuLiveData().await()!!
        assertEquals(listOf(Title("Due", "Two")), menus.map { it.title })

        db.speakerDao().insertSpeakers(listOf(Speaker(7, "IT", "Ada", "Rossi")))
        // The same id 7 replaces Ada with Eva in both the list and the single lookup.
        db.speakerDao().insertSpeakers(listOf(Speaker(7, "IT", "Eva", "Rossi")))
        assertEquals(listOf("Eva"), db.speakerDao().loadSpeakerListLiveData().await()!!.map { it.name })
        assertEquals("Eva", db.speakerDao().loadSpeaker(7)?.name)

        db.symposiumDao().insertSymposiums(listOf(symposium(3, "2023-05-01")))
        db.symposiumDao().insertSymposiums(listOf(symposium(3, "2023-05-02")))
        val symposiums = db.symposiumDao().loadSymposiumListLiveData().await()!!
        assertEquals(listOf("2023-05-02"), symposiums.map { it.date })
    }

    @Test
    fun deleteAndInsertMessagesReplacesAllNewestFirst() = runBlocking {
        db.messageDao().insertMessages(listOf(message(1, "2023-01-01 10:00:00")))
        // Message 1 is removed. The result lists March (3) before February (2), so messages come
        // newest created first.
        db.messageDao().deleteAndInsertMessages(
            listOf(message(2, "2023-02-01 10:00:00"), message(3, "2023-03-01 10:00:00"))
        )
        assertEquals(listOf(3, 2), db.messageDao().loadMessageListLiveData().await()!!.map { it.messageId })
    }

    @Test
    fun upsertPresentationsKeepsAgendaFlag() = runBlocking {
        db.presentationDao().insertPresentations(listOf(presentation(1, "Old", true)))
        // Presentation 1 gets the new title but keeps its stored true flag, so it stays on the
        // agenda. Presentation 2 arrives with false and stays off it.
        db.presentationDao().upsertPresentations(listOf(presentation(1, "New", false), presentation(2, "Other", false)))
        val agenda = db.presentationDao().loadMyAgendaPresentationList()
        assertEquals(listOf("New"), agenda.map { it.presentationTitle })
    }

    @Test
    fun speakerRolesForSymposiumInOrderWithoutDuplicates() = runBlocking {
        val roles = listOf(
            SpeakerRole(1, 10, "IT", "Co", "Chair", 2),
            SpeakerRole(1, 11, "IT", "The", "Chair", 1),
            SpeakerRole(2, 12, "IT", "Other", "Chair", 1)
        )
        db.speakerRoleDao().insertSpeakerRoles(roles)
        // Inserting twice adds no duplicates. Symposium 1's roles come back ordered by their last
        // value, so 11 (1) precedes 10 (2), and the role for symposium 2 is excluded.
        db.speakerRoleDao().insertSpeakerRoles(roles)
        val loaded = db.speakerRoleDao().loadSpeakerRoleBySymposiumIdLiveData(1).await()!!
        assertEquals(listOf(11, 10), loaded.map { it.speakerId })
    }

    @Test
    fun symposiumDatesAreDistinctAndSorted() = runBlocking {
        db.symposiumDao().insertSymposiums(
            listOf(symposium(1, "2023-05-02"), symposium(2, "2023-05-01"), symposium(3, "2023-05-02 14:00"))
        )
        // The time-stamped "2023-05-02 14:00" folds into "2023-05-02", so the dates are reduced to
        // distinct days in ascending order.
        assertEquals(listOf("2023-05-01", "2023-05-02"), db.symposiumDao().symposiumListUniqueDates.await())
    }

    @Test
    fun symposiumsFoundByDateText() = runBlocking {
        db.symposiumDao().insertSymposiums(listOf(symposium(1, "2023-05-02"), symposium(2, "2023-05-01")))
        // The fragment "05-02" matches only symposium 1's date.
        val found = db.symposiumDao().loadSymposiumListByDateLiveData("05-02").await()!!
        assertEquals(listOf(1), found.map { it.id })
    }
}
