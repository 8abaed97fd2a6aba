/*
 * Robolectric tests drive the agenda and message screens end to end: they seed the database or
 * answer the API through TestApi, open an activity, and read back what the views show. Helpers log
 * in a user whose id 7 matches the messages' id_user_app, walk view trees for TextView texts, and
 * tap list rows. Each test ends by stopping Koin so the next test's application can start it
 * again.
 */
package com.daltefen

import android.app.Activity
import android.app.job.JobScheduler
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.JobIntentService
import com.daltefen.model.database.MessageDao
import com.daltefen.model.database.PresentationDao
import com.daltefen.model.entity.Message
import com.daltefen.model.entity.Presentation
import com.daltefen.model.entity.User
import com.daltefen.model.sharedPreferences.AppPreferences
import com.daltefen.model.system.GetMessagesService
import com.daltefen.view.activity.MainActivity
import com.daltefen.view.activity.MessageActivity
import com.daltefen.view.activity.MyAgendaActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AgendaMessagesTest : KoinComponent {
    /**
     * The Robolectric application, used for system services and intents.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Koin holds one global context, and leaving it running would clash with the next test's
        // start.
        stopKoin()
    }

    /**
     * Builds one message as JSON. The user id is fixed at 7 so the logged-in user owns it, and
     * only the Italian fields carry the given title and body.
     */
    private fun message(id: Int, date: String, title: String, body: String) =
        """{"messageID":$id,"messagedate":"$date","id_user_app":7,"app_group":1,"message_title_it":"$title",
        "message_title_en":"EN $title","message_it":"$body","message_en":"EN body"}"""

    private fun logIn() = get<AppPreferences>().setLoggedInUser(
        User("7", "mrossi", "rossi2020", "1", "Doctors", "Mario", "Rossi", "C", "m@x", "Q", "", "")
    )

    /** Texts of the TextViews under root (only those with that id when one is given), in order. */
    private fun texts(root: View, id: Int = 0): List<String> = when {
        // Walks children depth-first, so texts come in layout order; an id of 0 keeps every
        // TextView.
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it), id) }
        root is TextView && (id == 0 || root.id == id) -> listOf(root.text.toString().trim())
        else -> emptyList()
    }

    /**
     * Creates, starts and resumes the activity, then calls settle before the caller reads any
     * views.
     */
    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get().also { settle() }

    private fun MessageActivity.list(id: Int) = texts(window.decorView, id)

    /** Taps the listed message with that title and returns the texts of the details shown. */
    private fun MessageActivity.openMessage(title: String): List<String> {
        val row = findViewById<ViewGroup>(R.id.message_recycler_view).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.single { title in texts(it) }
        }
        row.performClick()
        settle()
        return texts(findViewById(R.id.activity_message_fragment_container))
    }

    private fun storedMessages(): List<Message> {
        var stored: List<Message>? = null
        // observeForever needs no lifecycle owner. If the LiveData has not emitted by the time
        // settle returns, stored stays null and !! throws.
        get<MessageDao>().loadMessageListLiveData().observeForever { stored = it }
        settle()
        return stored!!
    }

    @Test
    fun likedPresentationIsListedAndItsDeleteIconKeepsItOut() {
        fun presentation(id: Int, title: String, liked: Boolean) = Presentation(
            1, "Opening session", "2020-10-15", "09:00", "10:30", "Room A", id, title, "09:$id", "09:59", "Mario", "Neri", 1, liked
        )
        runBlocking {
            // Only the presentation with liked set to true should reach the agenda.
            get<PresentationDao>().insertPresentations(listOf(presentation(10, "Welcome", true), presentation(20, "Not liked", false)))
        }
        val agenda = open(MyAgendaActivity::class.java)
        val row = listOf(
            R.id.item_my_agenda_day_number, R.id.item_my_agenda_day_text, R.id.item_my_agenda_time,
            R.id.item_my_agenda_session, R.id.item_my_agenda_title, R.id.item_my_agenda_room
        ).flatMap { texts(agenda.window.decorView, it) }
        // Each id yields exactly one text only because the unliked presentation is absent. Its
        // start "09:$id" with id 10 gives "09:10", and 2020-10-15 gives day 15, Thu.
        assertEquals(listOf("15", "Thu", "09:10", "Mario Neri", "Welcome", "Room: Room A"), row)

        agenda.findViewById<View>(R.id.item_my_agenda_delete_image_view).performClick()
        settle()
        assertEquals(emptyList<String>(), texts(agenda.window.decorView, R.id.item_my_agenda_title))
        // A fresh activity confirms the deletion reached storage, not just the list on screen.
        val reopened = open(MyAgendaActivity::class.java)
        assertEquals(emptyList<String>(), texts(reopened.window.decorView, R.id.item_my_agenda_title))
    }

    @Test
    fun userMessagesAreListedNewestFirstAndOneOpensWithItsDetails() {
        logIn()
        val older = message(1, "2020-10-14 18:05:00", "Benvenuto", "<p>Caro <b>Mario</b>,<br>benvenuto.</p>")
        val newer = message(2, "2020-10-15 08:00:00", "Sala A", "La sessione inizia alle 9:00.")
        TestApi().answer("getMessages", """{"MESSAGES":[$older, $newer]}""").use { api ->
            val screen = open(MessageActivity::class.java)
            // The fetch must identify the user, so both "getMessages=1" and the user id are
            // checked in the request text.
            assertTrue(api.requests.any { "getMessages=1" in it && "id_user_app=7" in it })
            // The newer message, 2020-10-15 08:00:00, comes first and is shown as 15 Oct 2020
            // 08:00.
            assertEquals(listOf("15 Oct 2020 08:00", "14 Oct 2020 18:05"), screen.list(R.id.item_message_date))
            assertEquals(listOf("Sala A", "Benvenuto"), screen.list(R.id.item_message_title))

            // HTML in the body is rendered: the tags vanish and the br tag becomes a line break.
            assertEquals(listOf("14 Oct 2020 18:05", "Benvenuto", "Caro Mario,\nbenvenuto."), screen.openMessage("Benvenuto"))
        }
    }

    @Test
    fun mainScreenQueuesTheBackgroundFetchWhoseWorkStoresTheUsersMessagesAndSurvivesAFailure() {
        logIn()
        // A message stored before the run, to check whether a failed fetch keeps it.
        runBlocking { get<MessageDao>().insertMessages(listOf(Message(9, "2020-01-01 10:00:00", 7, 1, "Old", null, "old", null))) }
        // JobIntentService keeps, in a static map, the JobScheduler of the first app that queued it;
        // the test JVM shares that map across tests' apps, so it starts empty here as on a device.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        TestApi().answer("getMessages", "{}", 500).use { api ->
            open(MainActivity::class.java)
            // MainActivity must have queued the job under id 2 for GetMessagesService.
            val job = app.getSystemService(JobScheduler::class.java).getPendingJob(2)
            assertEquals(GetMessagesService::class.java.name, job?.service?.className)
            val service = Robolectric.buildService(GetMessagesService::class.java).create().get()
            // onHandleWork is protected, so the test reaches it through reflection and runs it
            // synchronously on this thread.
            val work = GetMessagesService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
            work.invoke(service, Intent(app, GetMessagesService::class.java).putExtra("mark_read", false))
            // The first run is answered with status 500, so the stored message survives.
            assertEquals(listOf("Old"), storedMessages().map { it.messageTitleIt })

            api.answer("getMessages", """{"MESSAGES":[${message(1, "2020-10-14 18:05:00", "Benvenuto", "Ciao")}]}""")
            work.invoke(service, Intent(app, GetMessagesService::class.java).putExtra("mark_read", false))
            assertTrue(api.requests.any { "getMessages=1" in it && "id_user_app=7" in it })
            // A successful answer replaces the stored list: the old message is gone and the new
            // one arrives unread.
            assertEquals(listOf(Triple(1, "Benvenuto", false)), storedMessages().map { Triple(it.messageId, it.messageTitleIt, it.read) })
        }
    }

    @Test
    fun bodyWithoutTagsIsShownAsWrittenNotRenderedAsHtml() {
        logIn()
        // The body has no tags but includes < and &, which must appear exactly as typed.
        TestApi().answer("getMessages", """{"MESSAGES":[${message(3, "2020-10-16 08:30:00", "Badge", "Portate il badge\\n5 < 6 & 7")}]}""").use {
            val shown = open(MessageActivity::class.java).openMessage("Badge")
            assertEquals(listOf("16 Oct 2020 08:30", "Badge", "Portate il badge\n5 < 6 & 7"), shown)
        }
    }

    @Test
    fun storedMessagesStayWhenTheAnswerHasNoListOrFails() {
        logIn()
        runBlocking { get<MessageDao>().insertMessages(listOf(Message(9, "2020-01-01 10:00:00", 7, 1, "Old", null, "old", null))) }
        TestApi().use { api ->
            for ((status, body) in listOf(200 to "{}", 500 to """{"MESSAGES":[]}""")) {
                // Clearing the recorded requests after setting the answer lets the next check see
                // only this round's call.
                api.answer("getMessages", body, status).requests.clear()
                val screen = open(MessageActivity::class.java)
                assertTrue(api.requests.isNotEmpty())
                assertEquals(listOf("Old"), screen.list(R.id.item_message_title))
            }
        }
    }

    @Test
    fun messageDateInAnotherFormIsListedEmpty() {
        logIn()
        TestApi().answer("getMessages", """{"MESSAGES":[${message(4, "16/10/2020", "Attestato", "Pronto")}]}""").use {
            val screen = open(MessageActivity::class.java)
            assertEquals(listOf("Attestato"), screen.list(R.id.item_message_title))
            // A date not in yyyy-MM-dd HH:mm:ss form is listed as empty text, while the title
            // still shows.
            assertEquals(listOf(""), screen.list(R.id.item_message_date))
        }
    }
}
