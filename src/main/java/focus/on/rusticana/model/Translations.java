/*
 * Holds one language's interface texts from the translations reply: the outer object wraps a
 * single TranslationBean, and that bean keeps one private String per text key, each with a plain
 * getter. Neither class has a setter, a constructor with arguments or any conversion, so every
 * string is put in by whatever fills private fields by name from the reply, and callers can only
 * read. A key missing from the reply leaves its field null, and the matching getter passes that
 * null on unchanged. The two classes share no state beyond the reference from the wrapper to the
 * bean.
 */
package focus.on.rusticana.model;

/**
 * Reply of translations-app: the app's texts in the selected language, one string a key.
 */
public class Translations {

    /**
     * The whole set of texts sits in this one bean. It stays null until something fills it, so a
     * reply without this key gives a Translations whose getTranslation returns null.
     */
    private TranslationBean translation;

    /**
     * Returns the bean itself, not a copy, so every caller reading texts through it sees the same
     * object.
     */
    public TranslationBean getTranslation() {
        return translation;
    }

    /**
     * A flat bag of strings grouped by screen prefix (cart, catalog, contact, order, rate,
     * reservation, settings, sign up and so on). Each field name is used as it stands as the reply
     * key it is read from, so renaming a field, even to change its spelling, stops that text from
     * being filled and leaves it null. Adding a text means adding a field whose name equals the
     * new key, plus a getter, since no other code maps keys to fields.
     */
    public static class TranslationBean {
        /**
         * Cart screen texts. The no_data pair covers the empty cart, and the delete pair gives a
         * confirmation title and description, used alongside the dialog_ button labels further
         * down.
         */
        private String cart_checkout_btn;
        private String cart_delete_descr;
        private String cart_delete_title;
        private String cart_no_data_continue;
        private String cart_no_data_descr;
        private String cart_success;
        private String cart_title;
        /**
         * Catalog and product detail texts. The required and extra feature entries each come with
         * a no_ variant, so a screen can show a different line when a product has none of that
         * kind. Keep catalog_add_commnet spelled exactly as the key.
         */
        private String catalog_add_commnet;
        private String catalog_add_to_cart;
        private String catalog_buy_now;
        private String catalog_extra_features;
        private String catalog_extra_info;
        private String catalog_no_extra_features;
        private String catalog_no_required_features;
        private String catalog_required_features;
        private String catalog_required_no_selection;
        private String catalog_summarize;
        /**
         * The validation message arrives as two separate strings, a start and a closure. The bean
         * does not join them or put anything between them, so a caller that needs the whole
         * message must build it from both parts itself.
         */
        private String catalog_validate_error_closure;
        private String catalog_validate_error_start;
        /**
         * The contact form splits its texts between two prefixes: contact_field_ for the error
         * messages and contact_us_ for the labels and the submit button. A screen needing both a
         * label and its error reads one getter from each group.
         */
        private String contact_field_email_error;
        private String contact_field_first_name_error;
        private String contact_field_last_name_error;
        private String contact_field_message_error;
        private String contact_field_subject_error;
        private String contact_us_field_email;
        private String contact_us_field_first_name;
        private String contact_us_field_last_name;
        private String contact_us_field_subject;
        private String contact_us_message;
        private String contact_us_submit_btn;
        /**
         * A single text for the coupon discount, apart from the order_create_coupon_ entries that
         * label the coupon field and its check.
         */
        private String coupon_discount_descr;
        /**
         * Generic dialog button labels, shared by every confirmation in the app rather than
         * defined per screen.
         */
        private String dialog_cancel;
        private String dialog_no_btn;
        private String dialog_yes_btn;
        /**
         * Edit profile texts: two password fields, a new one and a repeat, plus the submit label.
         * The bean only holds the labels, not any rule about matching the two entries.
         */
        private String edit_profile_new_pass_field;
        private String edit_profile_re_new_pass_field;
        private String edit_profile_submit;
        /**
         * Texts for a message shown after registration and for the first order.
         */
        private String first_message_register_descr;
        private String first_message_register_title;
        private String first_order_descr;
        /**
         * Forgot password and forgot username flows share one email field label and one submit
         * label, with a separate title and description for each flow.
         */
        private String forgot_btn_submit;
        private String forgot_email_field;
        private String forgot_pass_descr;
        private String forgot_pass_title;
        private String forgot_username_descr;
        private String forgot_username_title;
        /**
         * Login form texts, including the error message for each of the two inputs and a
         * description for the state when a user is already logged in.
         */
        private String login_logged_in_state_descr;
        private String login_submit_btn;
        private String login_user_name_field;
        private String login_user_name_field_error;
        private String login_user_pass_field_error;
        private String login_user_password_field;
        /**
         * Logout button label, separate from the sign_out_ title and description used for its
         * confirmation.
         */
        private String logout_btn;
        /**
         * Text for when there are no ratings to show.
         */
        private String no_rates_descr;
        /**
         * Saved address texts. Each create_ input (address, bell, floor, street) has a matching
         * _error text, while the comment input has none, so nothing here gives a message for it.
         */
        private String order_addresses_create_address;
        private String order_addresses_create_address_error;
        private String order_addresses_create_bell;
        private String order_addresses_create_bell_error;
        private String order_addresses_create_btn_submit;
        private String order_addresses_create_comment;
        private String order_addresses_create_descr;
        private String order_addresses_create_floor;
        private String order_addresses_create_floor_error;
        private String order_addresses_create_street;
        private String order_addresses_create_street_error;
        private String order_addresses_delete_descr;
        private String order_addresses_delete_title;
        private String order_addresses_no_data;
        private String order_addresses_no_edit;
        private String order_addresses_title;
        /**
         * Order form texts. Names are split across order_field_name, order_field_last_name and the
         * first and last name errors, with no separate first-name label key, so the first-name
         * error goes with order_field_name.
         */
        private String order_btn_confirm;
        private String order_cost_descr;
        private String order_create_coupon_check;
        private String order_create_coupon_field;
        private String order_discount;
        private String order_field_address;
        private String order_field_address_error;
        private String order_field_comment;
        private String order_field_email;
        private String order_field_email_error;
        private String order_field_first_name_error;
        private String order_field_last_name;
        private String order_field_last_name_error;
        private String order_field_name;
        private String order_field_phone;
        private String order_field_phone_error;
        private String order_finish_descr;
        private String order_history_no_data;
        /**
         * Minimum order cost message in two parts, end and start, held apart and never combined in
         * this class; callers put them together around whatever they show between them.
         */
        private String order_min_cost_end;
        private String order_min_cost_start;
        /**
         * Payment method labels for each choice offered, plus a section title and an error text
         * for when none is picked.
         */
        private String order_payment_method_braintree;
        private String order_payment_method_cash;
        private String order_payment_method_error;
        private String order_payment_method_pickup;
        private String order_payment_method_title;
        /**
         * Room number label and error used on the order form, separate from the room_ texts for
         * room reservations.
         */
        private String order_room_number;
        private String order_room_number_error;
        private String order_selected_store;
        private String order_title;
        private String order_total_descr;
        /**
         * Banner texts asking an order user to log in. Keep the key spelling loggin exactly as it
         * stands.
         */
        private String order_user_to_loggin_banner_descr;
        private String order_user_to_loggin_banner_title;
        /**
         * Points of interest lists, favorites and nearby, each with an empty-list text.
         */
        private String pois_favorites;
        private String pois_near_by;
        private String pois_no_favorites;
        private String pois_no_near_by;
        /**
         * Label for editing a chosen product feature.
         */
        private String product_feature_edit;
        /**
         * Rating texts: the average display, the submit form fields with their errors, gender
         * choices for that form, and sort options (highest, lowest, latest, oldest) under one
         * sort-by label.
         */
        private String rate_average;
        private String rate_field_email;
        private String rate_field_email_error;
        private String rate_field_gender_error;
        private String rate_field_name;
        private String rate_field_name_error;
        private String rate_field_no_average_error;
        private String rate_field_review;
        private String rate_field_review_error;
        private String rate_gender_female;
        private String rate_gender_male;
        private String rate_highest;
        private String rate_latest;
        private String rate_lowest;
        private String rate_oldest;
        private String rate_open_submit;
        private String rate_select_gender;
        private String rate_sort_by;
        private String rate_submit_btn;
        private String rate_submit_title;
        /**
         * Table reservation form texts. Date and time share a single error text, while each person
         * field and the people count have their own.
         */
        private String reservation_choose_date;
        private String reservation_choose_time;
        private String reservation_field_comment;
        private String reservation_field_date_time_error;
        private String reservation_field_email;
        private String reservation_field_email_error;
        private String reservation_field_first_name_error;
        private String reservation_field_last_name;
        private String reservation_field_last_name_error;
        private String reservation_field_name;
        private String reservation_field_phone;
        private String reservation_field_phone_error;
        private String reservation_field_subject;
        private String reservation_form_people_number_field;
        private String reservation_form_people_number_field_error;
        private String reservation_submit_btn;
        /**
         * Room request texts with check-in and check-out labels, each with its own date error.
         */
        private String room_check_in;
        private String room_check_out;
        private String room_request_title;
        private String room_reservation_check_in_date_error;
        private String room_reservation_check_out_date_error;
        /**
         * Hint shown in a search input.
         */
        private String search_hint;
        /**
         * Title for choosing a store, which pairs with order_selected_store on the order form.
         */
        private String select_store_title;
        /**
         * Service request form texts. Destination and first name have error texts; email, phone
         * and last name here have only labels. A submit pop-up has its own title and description.
         */
        private String service_btn_submit;
        private String service_field_comment;
        private String service_field_destination;
        private String service_field_destination_error;
        private String service_field_email;
        private String service_field_first_name_error;
        private String service_field_last_name;
        private String service_field_name;
        private String service_field_phone;
        private String service_submit_pop_up_descr;
        private String service_submit_pop_up_title;
        /**
         * Settings screen labels, one per entry, including the language and venue change items and
         * the notification status text.
         */
        private String settings_app_title;
        private String settings_change_language;
        private String settings_change_venue;
        private String settings_general;
        private String settings_notification;
        private String settings_notification_status;
        private String settings_privacy;
        private String settings_rate;
        private String settings_version;
        /**
         * Sign in helper texts: links for forgotten name or password and a no-account prompt with
         * its own button label.
         */
        private String sign_in_forgot_name;
        private String sign_in_forgot_pass;
        private String sign_in_no_account;
        private String sign_in_no_account_btn;
        /**
         * Title and description for confirming sign out.
         */
        private String sign_out_descr;
        private String sign_out_title;
        /**
         * Sign up form texts. The already-member prompt and button keep the key spelling mebmer,
         * which must not change. The pass_match error is the only one tied to comparing two
         * inputs, the password and the re-entered password.
         */
        private String sign_up_already_mebmer;
        private String sign_up_already_mebmer_btn;
        private String sign_up_btn;
        private String sign_up_field_email_error;
        private String sign_up_field_first_name_error;
        private String sign_up_field_last_name_error;
        private String sign_up_field_pass_match_error;
        private String sign_up_field_phone_error;
        private String sign_up_first_name_field;
        private String sign_up_last_name_field;
        private String sign_up_or_connect_with;
        private String sign_up_phone_field;
        private String sign_up_re_pass_field;
        /**
         * Sharing texts. The description comes as a first and a second part kept apart, so a
         * caller joins them, with anything it wants between them, outside this class.
         */
        private String spread_it_descr_first_part;
        private String spread_it_descr_second_part;
        private String spread_it_invite_friends;
        private String spread_it_share_everywhere;
        /**
         * Store detail labels for delivery distance, delivery time and minimum order cost.
         */
        private String store_delivery_distance;
        private String store_delivery_time;
        private String store_min_order_cost;
        /**
         * Texts for the user's message list: a delete confirmation title and description and an
         * empty-list text.
         */
        private String user_data_delete_message_descr;
        private String user_data_delete_message_title;
        private String user_data_no_messages;

        /**
         * Each getter below returns its field as stored, null when the reply lacked the key, and
         * never falls back to another language or a default.
         */
        public String getCart_checkout_btn() {
            return cart_checkout_btn;
        }

        public String getCart_delete_descr() {
            return cart_delete_descr;
        }

        public String getCart_delete_title() {
            return cart_delete_title;
        }

        public String getCart_no_data_continue() {
            return cart_no_data_continue;
        }

        public String getCart_no_data_descr() {
            return cart_no_data_descr;
        }

        public String getCart_success() {
            return cart_success;
        }

        public String getCart_title() {
            return cart_title;
        }

        /**
         * Named after the key catalog_add_commnet; the getter name follows the field and must
         * change along with it.
         */
        public String getCatalog_add_commnet() {
            return catalog_add_commnet;
        }

        public String getCatalog_add_to_cart() {
            return catalog_add_to_cart;
        }

        public String getCatalog_buy_now() {
            return catalog_buy_now;
        }

        public String getCatalog_extra_features() {
            return catalog_extra_features;
        }

        public String getCatalog_extra_info() {
            return catalog_extra_info;
        }

        public String getCatalog_no_extra_features() {
            return catalog_no_extra_features;
        }

        public String getCatalog_no_required_features() {
            return catalog_no_required_features;
        }

        public String getCatalog_required_features() {
            return catalog_required_features;
        }

        public String getCatalog_required_no_selection() {
            return catalog_required_no_selection;
        }

        public String getCatalog_summarize() {
            return catalog_summarize;
        }

        /**
         * Ending part of the catalog validation message; read together with
         * getCatalog_validate_error_start.
         */
        public String getCatalog_validate_error_closure() {
            return catalog_validate_error_closure;
        }

        /**
         * Opening part of the catalog validation message; on its own it is not a full sentence of
         * the message.
         */
        public String getCatalog_validate_error_start() {
            return catalog_validate_error_start;
        }

        public String getContact_field_email_error() {
            return contact_field_email_error;
        }

        public String getContact_field_first_name_error() {
            return contact_field_first_name_error;
        }

        public String getContact_field_last_name_error() {
            return contact_field_last_name_error;
        }

        public String getContact_field_message_error() {
            return contact_field_message_error;
        }

        public String getContact_field_subject_error() {
            return contact_field_subject_error;
        }

        public String getContact_us_field_email() {
            return contact_us_field_email;
        }

        public String getContact_us_field_first_name() {
            return contact_us_field_first_name;
        }

        public String getContact_us_field_last_name() {
            return contact_us_field_last_name;
        }

        public String getContact_us_field_subject() {
            return contact_us_field_subject;
        }

        public String getContact_us_message() {
            return contact_us_message;
        }

        public String getContact_us_submit_btn() {
            return contact_us_submit_btn;
        }

        public String getCoupon_discount_descr() {
            return coupon_discount_descr;
        }

        public String getDialog_cancel() {
            return dialog_cancel;
        }

        public String getDialog_no_btn() {
            return dialog_no_btn;
        }

        public String getDialog_yes_btn() {
            return dialog_yes_btn;
        }

        public String getEdit_profile_new_pass_field() {
            return edit_profile_new_pass_field;
        }

        public String getEdit_profile_re_new_pass_field() {
            return edit_profile_re_new_pass_field;
        }

        public String getEdit_profile_submit() {
            return edit_profile_submit;
        }

        public String getFirst_message_register_descr() {
            return first_message_register_descr;
        }

        public String getFirst_message_register_title() {
            return first_message_register_title;
        }

        public String getFirst_order_descr() {
            return first_order_descr;
        }

        public String getForgot_btn_submit() {
            return forgot_btn_submit;
        }

        public String getForgot_email_field() {
            return forgot_email_field;
        }

        public String getForgot_pass_descr() {
            return forgot_pass_descr;
        }

        public String getForgot_pass_title() {
            return forgot_pass_title;
        }

        public String getForgot_username_descr() {
            return forgot_username_descr;
        }

        public String getForgot_username_title() {
            return forgot_username_title;
        }

        public String getLogin_logged_in_state_descr() {
            return login_logged_in_state_descr;
        }

        public String getLogin_submit_btn() {
            return login_submit_btn;
        }

        public String getLogin_user_name_field() {
            return login_user_name_field;
        }

        public String getLogin_user_name_field_error() {
            return login_user_name_field_error;
        }

        public String getLogin_user_pass_field_error() {
            return login_user_pass_field_error;
        }

        public String getLogin_user_password_field() {
            return login_user_password_field;
        }

        public String getLogout_btn() {
            return logout_btn;
        }

        public String getNo_rates_descr() {
            return no_rates_descr;
        }

        public String getOrder_addresses_create_address() {
            return order_addresses_create_address;
        }

        public String getOrder_addresses_create_address_error() {
            return order_addresses_create_address_error;
        }

        public String getOrder_addresses_create_bell() {
            return order_addresses_create_bell;
        }

        public String getOrder_addresses_create_bell_error() {
            return order_addresses_create_bell_error;
        }

        public String getOrder_addresses_create_btn_submit() {
            return order_addresses_create_btn_submit;
        }

        public String getOrder_addresses_create_comment() {
            return order_addresses_create_comment;
        }

        public String getOrder_addresses_create_descr() {
            return order_addresses_create_descr;
        }

        public String getOrder_addresses_create_floor() {
            return order_addresses_create_floor;
        }

        public String getOrder_addresses_create_floor_error() {
            return order_addresses_create_floor_error;
        }

        public String getOrder_addresses_create_street() {
            return order_addresses_create_street;
        }

        public String getOrder_addresses_create_street_error() {
            return order_addresses_create_street_error;
        }

        public String getOrder_addresses_delete_descr() {
            return order_addresses_delete_descr;
        }

        public String getOrder_addresses_delete_title() {
            return order_addresses_delete_title;
        }

        public String getOrder_addresses_no_data() {
            return order_addresses_no_data;
        }

        public String getOrder_addresses_no_edit() {
            return order_addresses_no_edit;
        }

        public String getOrder_addresses_title() {
            return order_addresses_title;
        }

        public String getOrder_btn_confirm() {
            return order_btn_confirm;
        }

        public String getOrder_cost_descr() {
            return order_cost_descr;
        }

        public String getOrder_create_coupon_check() {
            return order_create_coupon_check;
        }

        public String getOrder_create_coupon_field() {
            return order_create_coupon_field;
        }

        public String getOrder_discount() {
            return order_discount;
        }

        public String getOrder_field_address() {
            return order_field_address;
        }

        public String getOrder_field_address_error() {
            return order_field_address_error;
        }

        public String getOrder_field_comment() {
            return order_field_comment;
        }

        public String getOrder_field_email() {
            return order_field_email;
        }

        public String getOrder_field_email_error() {
            return order_field_email_error;
        }

        public String getOrder_field_first_name_error() {
            return order_field_first_name_error;
        }

        public String getOrder_field_last_name() {
            return order_field_last_name;
        }

        public String getOrder_field_last_name_error() {
            return order_field_last_name_error;
        }

        public String getOrder_field_name() {
            return order_field_name;
        }

        public String getOrder_field_phone() {
            return order_field_phone;
        }

        public String getOrder_field_phone_error() {
            return order_field_phone_error;
        }

        public String getOrder_finish_descr() {
            return order_finish_descr;
        }

        public String getOrder_history_no_data() {
            return order_history_no_data;
        }

        /**
         * Second part of the minimum cost message, read with getOrder_min_cost_start.
         */
        public String getOrder_min_cost_end() {
            return order_min_cost_end;
        }

        /**
         * First part of the minimum cost message; nothing here adds the amount.
         */
        public String getOrder_min_cost_start() {
            return order_min_cost_start;
        }

        public String getOrder_payment_method_braintree() {
            return order_payment_method_braintree;
        }

        public String getOrder_payment_method_cash() {
            return order_payment_method_cash;
        }

        public String getOrder_payment_method_error() {
            return order_payment_method_error;
        }

        public String getOrder_payment_method_pickup() {
            return order_payment_method_pickup;
        }

        public String getOrder_payment_method_title() {
            return order_payment_method_title;
        }

        public String getOrder_room_number() {
            return order_room_number;
        }

        public String getOrder_room_number_error() {
            return order_room_number_error;
        }

        public String getOrder_selected_store() {
            return order_selected_store;
        }

        public String getOrder_title() {
            return order_title;
        }

        public String getOrder_total_descr() {
            return order_total_descr;
        }

        /**
         * Named after the key with loggin; keep it the same as the field.
         */
        public String getOrder_user_to_loggin_banner_descr() {
            return order_user_to_loggin_banner_descr;
        }

        public String getOrder_user_to_loggin_banner_title() {
            return order_user_to_loggin_banner_title;
        }

        public String getPois_favorites() {
            return pois_favorites;
        }

        public String getPois_near_by() {
            return pois_near_by;
        }

        public String getPois_no_favorites() {
            return pois_no_favorites;
        }

        public String getPois_no_near_by() {
            return pois_no_near_by;
        }

        public String getProduct_feature_edit() {
            return product_feature_edit;
        }

        public String getRate_average() {
            return rate_average;
        }

        public String getRate_field_email() {
            return rate_field_email;
        }

        public String getRate_field_email_error() {
            return rate_field_email_error;
        }

        public String getRate_field_gender_error() {
            return rate_field_gender_error;
        }

        public String getRate_field_name() {
            return rate_field_name;
        }

        public String getRate_field_name_error() {
            return rate_field_name_error;
        }

        public String getRate_field_no_average_error() {
            return rate_field_no_average_error;
        }

        public String getRate_field_review() {
            return rate_field_review;
        }

        public String getRate_field_review_error() {
            return rate_field_review_error;
        }

        public String getRate_gender_female() {
            return rate_gender_female;
        }

        public String getRate_gender_male() {
            return rate_gender_male;
        }

        public String getRate_highest() {
            return rate_highest;
        }

        public String getRate_latest() {
            return rate_latest;
        }

        public String getRate_lowest() {
            return rate_lowest;
        }

        public String getRate_oldest() {
            return rate_oldest;
        }

        public String getRate_open_submit() {
            return rate_open_submit;
        }

        public String getRate_select_gender() {
            return rate_select_gender;
        }

        public String getRate_sort_by() {
            return rate_sort_by;
        }

        public String getRate_submit_btn() {
            return rate_submit_btn;
        }

        public String getRate_submit_title() {
            return rate_submit_title;
        }

        public String getReservation_choose_date() {
            return reservation_choose_date;
        }

        public String getReservation_choose_time() {
            return reservation_choose_time;
        }

        public String getReservation_field_comment() {
            return reservation_field_comment;
        }

        public String getReservation_field_date_time_error() {
            return reservation_field_date_time_error;
        }

        public String getReservation_field_email() {
            return reservation_field_email;
        }

        public String getReservation_field_email_error() {
            return reservation_field_email_error;
        }

        public String getReservation_field_first_name_error() {
            return reservation_field_first_name_error;
        }

        public String getReservation_field_last_name() {
            return reservation_field_last_name;
        }

        public String getReservation_field_last_name_error() {
            return reservation_field_last_name_error;
        }

        public String getReservation_field_name() {
            return reservation_field_name;
        }

        public String getReservation_field_phone() {
            return reservation_field_phone;
        }

        public String getReservation_field_phone_error() {
            return reservation_field_phone_error;
        }

        public String getReservation_field_subject() {
            return reservation_field_subject;
        }

        public String getReservation_form_people_number_field() {
            return reservation_form_people_number_field;
        }

        public String getReservation_form_people_number_field_error() {
            return reservation_form_people_number_field_error;
        }

        public String getReservation_submit_btn() {
            return reservation_submit_btn;
        }

        public String getRoom_check_in() {
            return room_check_in;
        }

        public String getRoom_check_out() {
            return room_check_out;
        }

        public String getRoom_request_title() {
            return room_request_title;
        }

        public String getRoom_reservation_check_in_date_error() {
            return room_reservation_check_in_date_error;
        }

        public String getRoom_reservation_check_out_date_error() {
            return room_reservation_check_out_date_error;
        }

        public String getSearch_hint() {
            return search_hint;
        }

        public String getSelect_store_title() {
            return select_store_title;
        }

        public String getService_btn_submit() {
            return service_btn_submit;
        }

        public String getService_field_comment() {
            return service_field_comment;
        }

        public String getService_field_destination() {
            return service_field_destination;
        }

        public String getService_field_destination_error() {
            return service_field_destination_error;
        }

        public String getService_field_email() {
            return service_field_email;
        }

        public String getService_field_first_name_error() {
            return service_field_first_name_error;
        }

        public String getService_field_last_name() {
            return service_field_last_name;
        }

        public String getService_field_name() {
            return service_field_name;
        }

        public String getService_field_phone() {
            return service_field_phone;
        }

        public String getService_submit_pop_up_descr() {
            return service_submit_pop_up_descr;
        }

        public String getService_submit_pop_up_title() {
            return service_submit_pop_up_title;
        }

        public String getSettings_app_title() {
            return settings_app_title;
        }

        public String getSettings_change_language() {
            return settings_change_language;
        }

        public String getSettings_change_venue() {
            return settings_change_venue;
        }

        public String getSettings_general() {
            return settings_general;
        }

        public String getSettings_notification() {
            return settings_notification;
        }

        public String getSettings_notification_status() {
            return settings_notification_status;
        }

        public String getSettings_privacy() {
            return settings_privacy;
        }

        public String getSettings_rate() {
            return settings_rate;
        }

        public String getSettings_version() {
            return settings_version;
        }

        public String getSign_in_forgot_name() {
            return sign_in_forgot_name;
        }

        public String getSign_in_forgot_pass() {
            return sign_in_forgot_pass;
        }

        public String getSign_in_no_account() {
            return sign_in_no_account;
        }

        public String getSign_in_no_account_btn() {
            return sign_in_no_account_btn;
        }

        public String getSign_out_descr() {
            return sign_out_descr;
        }

        public String getSign_out_title() {
            return sign_out_title;
        }

        /**
         * Returns the prompt stored under the mebmer key; the name must stay matched to the field.
         */
        public String getSign_up_already_mebmer() {
            return sign_up_already_mebmer;
        }

        public String getSign_up_already_mebmer_btn() {
            return sign_up_already_mebmer_btn;
        }

        public String getSign_up_btn() {
            return sign_up_btn;
        }

        public String getSign_up_field_email_error() {
            return sign_up_field_email_error;
        }

        public String getSign_up_field_first_name_error() {
            return sign_up_field_first_name_error;
        }

        public String getSign_up_field_last_name_error() {
            return sign_up_field_last_name_error;
        }

        public String getSign_up_field_pass_match_error() {
            return sign_up_field_pass_match_error;
        }

        public String getSign_up_field_phone_error() {
            return sign_up_field_phone_error;
        }

        public String getSign_up_first_name_field() {
            return sign_up_first_name_field;
        }

        public String getSign_up_last_name_field() {
            return sign_up_last_name_field;
        }

        public String getSign_up_or_connect_with() {
            return sign_up_or_connect_with;
        }

        public String getSign_up_phone_field() {
            return sign_up_phone_field;
        }

        public String getSign_up_re_pass_field() {
            return sign_up_re_pass_field;
        }

        /**
         * First half of the sharing description, joined by the caller with
         * getSpread_it_descr_second_part.
         */
        public String getSpread_it_descr_first_part() {
            return spread_it_descr_first_part;
        }

        /**
         * Second half of the sharing description; null if the reply left that key out, even when
         * the first half is set.
         */
        public String getSpread_it_descr_second_part() {
            return spread_it_descr_second_part;
        }

        public String getSpread_it_invite_friends() {
            return spread_it_invite_friends;
        }

        public String getSpread_it_share_everywhere() {
            return spread_it_share_everywhere;
        }

        public String getStore_delivery_distance() {
            return store_delivery_distance;
        }

        public String getStore_delivery_time() {
            return store_delivery_time;
        }

        public String getStore_min_order_cost() {
            return store_min_order_cost;
        }

        public String getUser_data_delete_message_descr() {
            return user_data_delete_message_descr;
        }

        public String getUser_data_delete_message_title() {
            return user_data_delete_message_title;
        }

        /**
         * Last getter of the bean; a new text key needs its field above and a getter like these.
         */
        public String getUser_data_no_messages() {
            return user_data_no_messages;
        }
    }
}
