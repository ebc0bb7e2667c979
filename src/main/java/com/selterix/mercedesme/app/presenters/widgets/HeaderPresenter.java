package com.selterix.mercedesme.app.presenters.widgets;

import com.selterix.mercedesme.app.helpers.defaults.EmptyObserver;
import com.selterix.mercedesme.app.presenters.BaseWidgetPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDropdownPresenter;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStatusCache;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;
import com.selterix.mercedesme.app.views.vehicles.VehicleDropdownViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * Drives the screen header: its left, right and tooltip buttons go to the delegate (the host
 * screen), and the dot on the menu button shows unread activity feed messages.
 */
public class HeaderPresenter extends BaseWidgetPresenter<HeaderViewInterface, HeaderPresenter.Delegate>
    implements VehicleDropdownPresenter.Delegate {

  /**
   * Implemented by the screen hosting the header.
   */
  public interface Delegate extends BaseWidgetPresenter.Delegate {
    void leftHandButtonAction(HeaderViewInterface viewInterface);

    void rightHandButtonAction(HeaderViewInterface viewInterface);

    void tooltipClickAction(HeaderViewInterface viewInterface);
  }

  private final ActivityFeedRepository activityFeedRepository;
  private final UserStatusCache userStatusCache;

  @Inject
  public HeaderPresenter(ActivityFeedRepository activityFeedRepository, UserStatusCache userStatusCache) {
    this.activityFeedRepository = activityFeedRepository;
    this.userStatusCache = userStatusCache;
  }

  @Override
  protected void onBind() {
    super.onBind();

    // A click with no delegate yet does nothing; the delegate is read at click time.
    view.setLeftImageClickListener(new BaseViewInterface.OnClickListener() {
      @Override
      public void onClick() {
        if (delegate != null && view != null) delegate.leftHandButtonAction(view);
      }
    });
    view.setRightImageClickListener(new BaseViewInterface.OnClickListener() {
      @Override
      public void onClick() {
        if (delegate != null && view != null) delegate.rightHandButtonAction(view);
      }
    });
    view.setTooltipClickListener(new BaseViewInterface.OnClickListener() {
      @Override
      public void onClick() {
        if (delegate != null && view != null) delegate.tooltipClickAction(view);
      }
    });

    // Asked only while a user status is cached, that is while someone is signed in.
    if (userStatusCache.peek() != null) {
      getDisposables().add(activityFeedRepository.getIsUnreadMessageAvailableObservable()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeWith(new EmptyObserver<Boolean>() {
            @Override
            public void onNext(Boolean unread) {
              if (view != null) view.showNotificationDot(unread);
            }
          }));
    }
  }

  /**
   * While the vehicle selector is open, the menu button is hidden so it cannot open the menu over
   * the selector.
   */
  @Override
  public void vehicleDropdownDidChangeShowing(VehicleDropdownViewInterface dropdownView, boolean showing) {
    if (view != null) {
      view.showLeftNavigationButton(!showing);
    }
  }
}
