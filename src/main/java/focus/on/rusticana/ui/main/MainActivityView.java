/*
 * Contract that groups three roles around the main screen. View holds callbacks that open a page
 * for each content model or show an error, Presenter loads page data, and Actions holds navigation
 * commands. MainActivityModule binds MainActivity to both View and Actions.
 */
package focus.on.rusticana.ui.main;

import focus.on.rusticana.model.Article;
import focus.on.rusticana.model.BlogArticles;
import focus.on.rusticana.model.BlogDetails;
import focus.on.rusticana.model.BlogSubs;
import focus.on.rusticana.model.CatalogDetails;
import focus.on.rusticana.model.CatalogSubs;
import focus.on.rusticana.model.Catalogs;
import focus.on.rusticana.model.Gallery;
import focus.on.rusticana.model.HomeGrid;
import focus.on.rusticana.model.PdfItem;
import focus.on.rusticana.model.Pois;
import focus.on.rusticana.model.Rates;
import focus.on.rusticana.model.RoomDetails;
import focus.on.rusticana.model.RoomSubs;
import focus.on.rusticana.model.Rooms;
import focus.on.rusticana.model.ServiceDetails;
import focus.on.rusticana.model.ServiceSubs;
import focus.on.rusticana.model.Services;
import focus.on.rusticana.model.Subs;
import focus.on.rusticana.model.Testimonials;
import focus.on.rusticana.model.Video;

public interface MainActivityView {
	/**
	 * Most methods take the already loaded model for the page they open. dialPhoneNum, openRssNews
	 * and openWebContent take strings instead, and entries such as settings, cart, login and
	 * register take no data.
	 */
	interface View{
		void showError(int errorCode, String message);

		void openReservation();

		void dialPhoneNum(String phoneNum);

		void openSubsPage(Subs subsToOpen);

		void openRates(Rates rates);

		void openTestimonials(Testimonials testimonials);

		void openGallery(Gallery gallery);

		void openVideos(Video videos);

		void openContact();

		void openCatalogs(Catalogs catalogs);

		void openBlogs(BlogArticles blogArticles);

		void openBlogsSubsPage(BlogSubs blogSubs);

		void openServices(Services services);

		void openRssNews(String newsUrl);

		void openRooms(Rooms rooms);

		void openPois(Pois pois);

		void openSocial();

		void openArticlePage(Article articleToOpen);

		void openCatalogsSubsPage(CatalogSubs catalogSubs);

		void openBlogDetails(BlogDetails blogDetails);

		void openCatalogDetails(CatalogDetails catalogDetails);

		void openServicesSubsPage(ServiceSubs serviceSubs);

		void openServicesDetails(ServiceDetails serviceDetails);

		void openRoomSubsPage(RoomSubs roomSubs);

		void openRoomDetails(RoomDetails roomDetails);

		void openSettings();

		void openHomeGrid(HomeGrid homeGrid);

		void openPdf(PdfItem pdf);

		void openWeather();

		void openCart();

		void openUserData();

		void openWebContent(String content);

		void openLoginScreen();

		void openRegister();

		void openOrderHistory();

		void openSpreadIt();
	}

	/**
	 * Its one method is the only operation the main presenter exposes through this contract.
	 */
	interface Presenter{
		void loadPageData(int id, String pageUrl);
	}

	interface Actions{
		void resetMenu();

		/**
		 * Written as android.view.View because the nested interface View above hides the platform
		 * class inside MainActivityView.
		 */
		void setResideIgnoredView(android.view.View viewType);

		void openCartWithBack();

		void openVideo(Video.VideoBean videoBean);

		void openWebViewActivity(String urlString, String titleString, boolean hideAddressBar);

		void openLoginFromFragments();

		/**
		 * Carries everything needed to open a page in one call: the page id and type, URL,
		 * sub-page id, title, description, the right-menu setting passed as an int, and the source
		 * position.
		 */
		void openNextPage(
				int pageId, int pageType, String url, int subPageId, String title,
				String description, int disableRightMenu, int sourcePos);
	}
}
