/*
 * Fetches the current Firebase messaging token as an RxJava Single that does its blocking wait on
 * the IO scheduler, holding the injected config repository alongside.
 */
package com.selterix.mercedesme.app.gcm;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import timber.log.Timber;

public class GCMRegistrationHelper {

    private final MmeConfigRepository configRepo;

    @Inject
    public GCMRegistrationHelper(MmeConfigRepository configRepo) {
        this.configRepo = configRepo;
    }

    /**
     * Nothing runs until subscription. Tasks.await blocks the IO thread until the token task ends;
     * a thrown failure becomes "" through onErrorReturnItem, and an unsuccessful task also returns
     * "". Subscribers therefore never receive an error and must treat an empty token as no token.
     */
    public Single<String> registerForGCM() {
        return Single.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                Task<String> tokenTask = FirebaseMessaging.getInstance().getToken();
                Tasks.await(tokenTask);
                if (tokenTask.isSuccessful()) {
                    String token = tokenTask.getResult();
                    Timber.d("GCMRegistrationHelper token received");
                    return token;
                } else {
                    Timber.e(tokenTask.getException(), "problem registering for firebase");
                    return "";
                }
            }
        }).onErrorReturnItem("")
                .subscribeOn(Schedulers.io());
    }
}
