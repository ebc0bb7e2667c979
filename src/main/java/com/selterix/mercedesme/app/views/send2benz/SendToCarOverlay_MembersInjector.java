/*
 * Fills the two injected fields of a SendToCarOverlay from Dagger providers.
 */
package com.selterix.mercedesme.app.views.send2benz;

import com.selterix.mercedesme.app.presenters.send2benz.SendToCarPresenter;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call asks every provider for an instance once and writes it straight into the
 * overlay's field, so the scope of each binding decides whether instances are shared.
 */
public final class SendToCarOverlay_MembersInjector implements MembersInjector<SendToCarOverlay> {
    private final Provider<SendToCarPresenter> presenterProvider;
    private final Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

    public SendToCarOverlay_MembersInjector(Provider<SendToCarPresenter> presenterProvider,
                                            Provider<MmeConfigRepository> mmeConfigRepositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.mmeConfigRepositoryProvider = mmeConfigRepositoryProvider;
    }

    public static MembersInjector<SendToCarOverlay> create(Provider<SendToCarPresenter> presenterProvider,
                                                           Provider<MmeConfigRepository> mmeConfigRepositoryProvider) {
        return new SendToCarOverlay_MembersInjector(presenterProvider,
                mmeConfigRepositoryProvider);
    }

    @Override
    public void injectMembers(SendToCarOverlay instance) {
        injectPresenter(instance, presenterProvider.get());
        injectMmeConfigRepository(instance, mmeConfigRepositoryProvider.get());
    }

    /**
     * Writes the package-private field directly, which only works because this class sits in the
     * overlay's package.
     */
    public static void injectPresenter(SendToCarOverlay instance, SendToCarPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMmeConfigRepository(SendToCarOverlay instance,
                                                 MmeConfigRepository mmeConfigRepository) {
        instance.mmeConfigRepository = mmeConfigRepository;
    }
}
