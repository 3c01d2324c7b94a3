package app.purchase.data;

import java.util.List;

import app.data.resource.Resource;
import app.mine.feature.entity.UserAccountInfo;
import app.mine.feature.entity.item.AmountStateItemData;
import app.purchase.PackType;
import app.purchase.data.model.Pack;

/**
 * Stand-in for the rewards server's red-packet and withdraw service: nothing here is signed in,
 * so it holds no account, no money and no withdraw amounts, credits nothing (unpaid) and refuses
 * every withdrawal. Nothing leaves this machine.
 */
public final class PackRepository {

    /** The user's money; null while not signed in. */
    public Pack fetchPack() {
        return null;
    }

    /** The server's message for the user; none while not signed in. */
    public String fetchMessage() {
        return null;
    }

    /** Credits money to the user's red packet; null, unpaid, while not signed in. */
    public Pack purchase(PackType type, String money, String packId) {
        return null;
    }

    /** The amounts the user may withdraw; null while not signed in. */
    public List<AmountStateItemData> fetchWithdrawItems() {
        return null;
    }

    /** The account shown on the withdraw screen; null while not signed in. */
    public UserAccountInfo fetchUserInfo() {
        return null;
    }

    /**
     * Withdraws to the WeChat account that token signed in. Refused while not signed in, with an
     * empty message, as the server gives none.
     */
    public Resource<Object> withdraw(String packageName, String token) {
        return new Resource.Error<>("", null);
    }

    /** The gold-coin home's page of questions and answer options; none while not signed in. */
    public app.stats.PageResult fetchQuizPage() {
        return null;
    }

    /** The counts of the user's quiz round and of all answers; none while not signed in. */
    public app.stats.CacheSlot fetchQuizProgress() {
        return null;
    }

    /** Sends the answer chosen for a question; not taken (false) while not signed in. */
    public boolean submitAnswer(String question, String answer) {
        return false;
    }
}
