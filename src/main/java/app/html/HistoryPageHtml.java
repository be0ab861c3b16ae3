/*
 * Supplies the markup of a browsing-history page as one fixed string: a header row with a title
 * and a delete icon, then a #content container holding a single entry block whose link, title and
 * URL text carry ${URL} and ${TITLE} tokens. Nothing here substitutes or escapes those tokens, so
 * the string is returned exactly as written unless whatever receives it replaces them. Tapping the
 * delete icon calls deleteHistory() on a global named Android. The page's own deleteAllHistory()
 * function empties #content, but nothing in the page calls it.
 */
package app.html;

import lib.browser.ui.page.HistoryTemplate;

/**
 * Holds no fields, so one instance can be shared and every call gives the same result.
 */
public class HistoryPageHtml implements HistoryTemplate {

    /**
     * The delete icon's onclick relies on a global Android object that no script in the page
     * defines. In a plain browser the tap raises a ReferenceError and does nothing, so it acts
     * only where the hosting view injects that object. deleteAllHistory() clears the page by
     * assigning an empty string to the container's innerHTML, which also removes the #repeated
     * block and leaves no entry element behind.
     */
    @Override
    public String getHistoryHtml() {
        // Each entry's empty anchor is absolutely positioned at 100% width and height inside the
        // relatively positioned .box, so a tap anywhere on the entry follows ${URL}. The .black
        // title and .font URL lines use nowrap, hidden overflow and text-overflow: ellipsis, so
        // long values stay on one line and end in an ellipsis. From 600px wide the media query
        // lowers the header font from 3.9vw to 3.5vw and the delete icon from 7.6vw to 6.6vw. A
        // 360px screen gets a 27.36px icon, and an 800px screen gets 52.8px instead of 60.8px.
        return "<!DOCTYPE html>\n" +
                "<html xmlns=http://www.w3.org/1999/xhtml>\n" +
                "\n" +
                "<head>\n" +
                "    <meta content=en-us http-equiv=Content-Language />\n" +
                "    <meta content='text/html; charset=utf-8' http-equiv=Content-Type />\n" +
                "    <meta name=viewport content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no'>\n" +
                "    <title>\n" +
                "\n" +
                "    </title>\n" +
                "</head>\n" +
                "<style>\n" +
                "    body,\n" +
                "    html {\n" +
                "        margin: 0px;\n" +
                "        padding: 0px;\n" +
                "    }\n" +
                "    \n" +
                "    .box {\n" +
                "        vertical-align: middle;\n" +
                "        position: relative;\n" +
                "        display: block;\n" +
                "        margin: 0px;\n" +
                "        padding-left: 14px;\n" +
                "        padding-right: 14px;\n" +
                "        padding-top: 9px;\n" +
                "        padding-bottom: 9px;\n" +
                "        background-color: #fff;\n" +
                "        border-bottom: 1px solid #d2d2d2;\n" +
                "        font-family: Arial;\n" +
                "        color: #444;\n" +
                "        font-size: 12px;\n" +
                "    }\n" +
                "    \n" +
                "    .box a {\n" +
                "        width: 100%;\n" +
                "        height: 100%;\n" +
                "        position: absolute;\n" +
                "        left: 0;\n" +
                "        top: 0;\n" +
                "    }\n" +
                "    \n" +
                "    .black {\n" +
                "        color: black;\n" +
                "        font-size: 15px;\n" +
                "        font-family: Arial;\n" +
                "        white-space: nowrap;\n" +
                "        overflow: hidden;\n" +
                "        margin: auto;\n" +
                "        text-overflow: ellipsis;\n" +
                "        -o-text-overflow: ellipsis;\n" +
                "        -ms-text-overflow: ellipsis;\n" +
                "    }\n" +
                "    \n" +
                "    .font {\n" +
                "        color: gray;\n" +
                "        font-size: 10px;\n" +
                "        font-family: Arial;\n" +
                "        white-space: nowrap;\n" +
                "        overflow: hidden;\n" +
                "        margin: auto;\n" +
                "        text-overflow: ellipsis;\n" +
                "        -o-text-overflow: ellipsis;\n" +
                "        -ms-text-overflow: ellipsis;\n" +
                "    }\n" +
                "    img {\n" +
                "\twidth: 100%;\n" +
                "\theight: auto;\n" +
                "\tvertical-align: top;\n" +
                "    display: block;\n" +
                "    }\n" +
                "    a{\n" +
                "\t    border:0;\n" +
                "\ttext-decoration:none;\n" +
                "}\n" +
                ".list-head{\n" +
                "    overflow: hidden;\n" +
                "    padding: 5vw 4.4vw 0 5.6vw;\n" +
                "    font-size:3.9vw;\n" +
                "    color: #999999;\n" +
                "}\n" +
                ".list-title{\n" +
                "    float: left;\n" +
                "    margin-top: 1.5vw;\n" +
                "}\n" +
                ".list-title a{\n" +
                "    text-decoration: none;\n" +
                "    color: #999999;\n" +
                "}\n" +
                ".list-delete{\n" +
                "    float: right;\n" +
                "}\n" +
                ".list-delete img{\n" +
                "    width: 7.6vw;\n" +
                "    height: 7.6vw;\n" +
                "}\n" +
                "@media screen and (min-width:600px) {\n" +
                "    .head-tab span{\n" +
                "        height: 10.8vw;\n" +
                "        font-size: 3.5vw;\n" +
                "        line-height: 10.8vw;\n" +
                "    }\n" +
                "    .head-tab p{\n" +
                "        top: 10.2vw;\n" +
                "    }\n" +
                "    .list-head{\n" +
                "        font-size: 3.5vw;\n" +
                "    }\n" +
                "    .list-delete img{\n" +
                "        width: 6.6vw;\n" +
                "        height: 6.6vw;\n" +
                "    }\n" +
                "}\n" +
                "\n" +
                "</style>\n" +
                "\n" +
                "<body>\n" +
                "    <div class=\"list-head\">\n" +
                "        <span class=\"list-title\"><a href=\"javascript:;void(0);\">History</a></span>\n" +
                "        <span class=\"list-delete\" data-ripple=\"ripple\" onclick=\"Android.deleteHistory()\"><img src=\"file:///android_asset/delete.png\" alt=\"\"/></span>\n" +
                "    </div>\n" +
                "    <div id=\"content\">\n" +
                "\n" +
                "        <div id=repeated class=box>\n" +
                "            <a href='${URL}'></a>\n" +
                "            <p id='title' class='black'>${TITLE}</p>\n" +
                "            <p id='url' class='font'>${URL}</p>\n" +
                "        </div>\n" +
                "\n" +
                "    </div>\n" +
                "</body>\n" +
                "<script type=\"text/javascript\">\n" +
                "    function deleteAllHistory(){\n" +
                "        document.getElementById(\"content\").innerHTML = \"\";\n" +
                "    }\n" +
                "</script>\n" +
                "</html>\n";
    }
}
