/*
 * Loads the member's rank and the club leader board each time the view is created, then fills the
 * page from the result. onCreateView inflates the layout and builds an observer: onData writes the
 * rank text and rebuilds the board rows, and onError writes a message into the rank text. It then
 * starts the request in the fragment's coroutine scope. That scope rests on coroutineJob, which
 * onDestroy cancels.
 */
package com.tortevo.mobile.activity.gym_ranking

import android.content.Context
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat.requireViewById
import androidx.fragment.app.Fragment
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.RankingDTO
import com.tortevo.mobile.activity.extensions.toOrdinal
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The gym ranking page of the activity home screen: the member's rank in the club and the club's
 * leader board, loaded when the page is built.
 */
class GymRankingFragment : Fragment() {

    @Inject
    lateinit var api: ActivityApi

    @Inject
    lateinit var networkInfoProvider: Provider<NetworkInfo>

    @Inject
    lateinit var localisationUseCase: ILocalisationUseCase

    private val coroutineJob = createCoroutineJob()

    private val coroutineScope = CoroutineScope(createCoroutineContext(coroutineJob))

    /**
     * Injects before the superclass call; onCreateView, which comes after onAttach, reads all
     * three injected fields.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.view_activity_gym_ranking, container, false)
        val rankOfUser = requireViewById<TextView>(root, R.id.tv_rank_of_user)
        val observer = object : BaseObserver<LeaderBoardDTO>() {
            override fun onData(data: LeaderBoardDTO) {
                // A null rankOfUser, rank or value gives the no-rank text. Otherwise the rank
                // becomes an ordinal in the user's locale: in English 22 becomes "22nd" and 12
                // becomes "12th".
                val rank = data.rankOfUser?.rank?.value
                rankOfUser.text = if (rank == null) getString(R.string.gym_ranking_no_rank)
                else getString(R.string.gym_ranking_your_rank_S, rank.toOrdinal(localisationUseCase.locale))
                val leaderBoard = requireViewById<LinearLayout>(root, R.id.leader_board)
                // Clears earlier rows, so a repeated onData replaces the board instead of
                // appending to it.
                leaderBoard.removeAllViews()
                data.leaderBoard.forEach { leaderBoard.addView(row(inflater, leaderBoard, it)) }
            }

            override fun onError(error: Throwable?) {
                // Only NoInternetException gets the connection message; any other error, null
                // included, gets the generic one, and the board keeps its current rows.
                rankOfUser.setText(if (error is NoInternetException) R.string.error_no_internet_connection
                else R.string.error_could_not_load_data)
            }
        }
        coroutineScope.runWithCoroutine(observer) {
            // The awaited result goes to the same observer that handles errors, so the views are
            // updated only from that object.
            observer.onData(runAsyncAwait(networkInfoProvider) { api.getUserRankingWithLeaderBoard(LEADER_BOARD_SIZE) })
        }
        return root
    }

    private fun row(inflater: LayoutInflater, parent: ViewGroup, ranking: RankingDTO): View {
        val row = inflater.inflate(R.layout.view_activity_leader_board_list_item, parent, false)
        // A null rank, name or points value shows as empty text rather than "null".
        requireViewById<TextView>(row, R.id.rank).text = ranking.rank?.value?.toString().orEmpty()
        requireViewById<TextView>(row, R.id.name).text = ranking.name.orEmpty()
        requireViewById<TextView>(row, R.id.points).text = ranking.points?.toString().orEmpty()
        return row
    }

    override fun onDestroy() {
        coroutineJob.cancel()
        super.onDestroy()
    }

    companion object {
        private const val LEADER_BOARD_SIZE = 10

        fun newInstance() = GymRankingFragment()
    }
}
