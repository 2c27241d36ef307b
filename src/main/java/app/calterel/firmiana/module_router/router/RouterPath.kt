/*
 * Gathers the route path strings and extra key names used for ARouter navigation, grouped into
 * nested objects by feature area. Most groups build their paths from a prefix constant, so MAIN_AC
 * expands to "/main/homepage". ARouter treats the first segment of a path, such as /main, as its
 * route group by default. Because every value is a compile-time constant, any of them can appear
 * in annotation arguments.
 */
package app.calterel.firmiana.module_router.router

/**
 * Serves only as a namespace, reached as RouterPath.Main, RouterPath.Login and so on.
 */
class RouterPath {

    object Main {
        private const val MAIN = "/main"

        /**
         * Tab ids are bare names with no leading slash, so they are not route paths and take no
         * MAIN prefix.
         */
        const val TAB_RECEPTION = "reception"
        const val TAB_LINE = "line"
        const val TAB_MESSAGE = "message"
        const val TAB_ONTHEWAY = "ontheway"
        const val TAB_MINE = "mine"

        /**
         * Expands to "/main/GuideActivity".
         */
        const val MAIN_GUIDE_AC = "$MAIN/GuideActivity"

        const val MAIN_AC = "$MAIN/homepage"
    }

    object Login {
        /**
         * Each Login path is this prefix plus one segment. Segments do not always match the
         * constant name, so LOGIN_CODE_FRAGMENT is "/login/phonenum".
         */
        private const val LOGIN = "/login"
        const val LOGIN_AC = "$LOGIN/LoginActivity"
        const val LOGIN_PWD_FRAGMENT = "$LOGIN/PwdLoginFragment"
        const val LOGIN_CODE_FRAGMENT = "$LOGIN/phonenum"
        const val VER_CODE_FRAGMENT = "$LOGIN/verifycode"
        const val SEND_CODE_FRAGMENT = "$LOGIN/ForgetPwdFragment"
        const val FORGET_PWD_CODE = "$LOGIN/ForgetPwdCodeActivity"
        const val SET_NEW_PWD = "$LOGIN/SetNewPwdFragment"
        const val SELECT_CITY = "$LOGIN/SelectCityActivity"
        const val CONTRACT_MANAGER = "$LOGIN/ContractManagerActivity"
    }

    object Reception {
        private const val RECEPTION = "/reception"
        const val RECEPTION_FG = "$RECEPTION/ReceptionFragment"
        const val RECEPTION_ACTIVITY = "$RECEPTION/ReceptionActivity"
        const val RECEPTION_DETAIL = "$RECEPTION/ReceptionDetailActivity"
        const val FOLLOW_ACTIVITY = "$RECEPTION/ConfirmFollowActivity"
        const val TRY_ACTIVITY = "$RECEPTION/ConfirmTryRunActivity"
        const val RECEPTIONSMS_ACTIVITY = "$RECEPTION/ReceptionSmsActivity"
        const val UN_FIT_CAR_ACTIVITY = "$RECEPTION/UnFitActivity"
        const val CANCEL_USE_CAR_ACTIVITY = "$RECEPTION/CancelUseCarActivity"
        const val CHOOSEDRIVER_ACTIVITY = "$RECEPTION/ChooseDriverActivity"
    }

    object Message {
        private const val MESSAGE = "/message"

        const val MESSAGE_FG = "$MESSAGE/MessageFragment"
        const val HOME = "$MESSAGE/home"
    }

    object Ontheway {
        /**
         * This prefix is public, and the paths below spell "/ontheway" out literally instead of
         * using it, so changing ONTHEWAY does not move them.
         */
        const val ONTHEWAY = "/ontheway"

        const val ONTHEWAY_FG = "/ontheway/OnthewayFragment"
        const val ONTHEWAY_DETAIL = "/ontheway/Detail"
        const val ONTHEWAY_CONFIRM_TRYRUN = "/ontheway/confirmTryRun"
        const val ONTHEWAY_STOP_ONTHEWAY = "/ontheway/stopOntheway"
    }

    object Mine {
        /**
         * MINE is public so other code can read the prefix, and the paths below do build on it.
         */
        const val MINE = "/mine"

        const val MY_FRAGMENT = "$MINE/MyFragment"
        const val MY_PROJECT_ACTIVITY = "$MINE/MyProjectsActivity"
        const val PROJECT_DETAIL_ACTIVITY = "$MINE/MyProjectDetailActivity"
        const val LINE_ACTIVITY = "$MINE/LinesActivity"
        /**
         * Mine.DRIVER_LIST, Driver.DRIVER_LIST and Bill.DRIVER_LIST share a name but resolve to
         * "/mine/DriverListActivity", "/driver/list" and "/bill/driver", so each must be qualified
         * by its object.
         */
        const val DRIVER_LIST = "$MINE/DriverListActivity"
        const val INVITE_DRIVER = "$MINE/InviteFragment"
        const val SETTING_ACTIVITY = "$MINE/SettingActivity"
        const val ABOUT_US_ACTIVITY = "$MINE/AboutUsActivity"
        const val FEED_BACK_ACTIVITY = "$MINE/feedback"
        const val CHANGE_PHONE_ACTIVITY = "$MINE/changePhoneActivity"
        const val NEW_PHONE_ACTIVITY = "$MINE/NewPhoneActivity"
        const val ACCOUNT_SAFE_ACTIVITY = "$MINE/AccountSafeActivity"
        const val UPDATE_PWD_ACTIVITY = "$MINE/UpdatePwdActivity"
        const val UPDATE_PWD_CODE_ACTIVITY = "$MINE/UpdatePwdCodeActivity"
        const val REMOVE_ACCOUNT_ACTIVITY = "$MINE/RemoveAccountActivity"
    }

    object Common {
        private const val COMMON = "/common"

        /**
         * 线路详情
         */
        const val LINE_DETAIL = "$COMMON/line/detail"
    }

    object PublishLine {
        private const val PUBLISH = "/publish"

        /**
         * 选择位置
         */
        const val PUBLISH_SELECT_LOCATION = "$PUBLISH/select_location"

        /**
         * 发布线路
         */
        const val PUBLISH_LINE_NEW = "$PUBLISH/linenew"
    }

    object Driver {
        private const val DRIVER = "/driver"

        /**
         * 司机列表
         */
        const val DRIVER_LIST = "$DRIVER/list"
    }

    object Bill {
        private const val BILL = "/bill"

        /**
         * 账单列表
         */
         const val BILL_LIST = "$BILL/billList"

        /**
         * 司机列表
         */
        const val DRIVER_LIST = "$BILL/driver"
    }


    object WebView {
        /**
         * These two are full paths that are not built from a prefix, and both fall in the /lib
         * group.
         */
        const val COMMON = "/lib/browser"
        const val WEB_FRAGMENT = "/lib/CommonWebFragment"
        /**
         * TITLE, URL and IS_FULL are key names, not route paths.
         */
        const val TITLE = "title"
        const val URL = "url"
        const val IS_FULL = "isFull"

        /**
         * Mixes absolute web addresses with relative paths. PRIVACY and SERVICE begin with a slash
         * and carry no host.
         */
        object Url {
            const val SELECT_CITY_RELEASE = "https://webapp.example/city/"
            const val SELECT_CITY_SEARCH_RELEASE =
                "https://webapp.example/city/search"

            /**
             * Holds the same values as the _RELEASE constants above.
             */
            const val SELECT_CITY = "https://webapp.example/city/"
            const val SELECT_CITY_SEARCH = "https://webapp.example/city/search"
            const val PRIVACY = "/customer/privacy"
            const val SERVICE = "/customer/user"
        }
    }
}
