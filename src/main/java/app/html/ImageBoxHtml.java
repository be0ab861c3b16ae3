/*
 * Supplies a grid page as one fixed string: a centered #content column at most 800px wide holding
 * one #repeated box. That box's full-size link points at ${URL}, and its only visible content is a
 * 20px image from ${IMAGE}. The ${TITLE} token sits in the page title. None of the tokens is
 * replaced here, so any substitution falls to whatever receives the string.
 */
package app.html;

import lib.browser.ui.page.grid.ImageBoxTemplate;

/**
 * Page template that shows each entry as a linked image box in a centered grid.
 */
public class ImageBoxHtml implements ImageBoxTemplate
{

    /**
     * Stateless and free of side effects; every call returns identical text, since the return
     * expression consists only of string literals.
     */
    @Override
    public String getItemHtml()
    {
        // Each .box is an inline-block with content-box sizing, so its outer width is 145 + 2×4
        // padding + 2×1 border + 2×6 margin = 167px. In the 800px column four boxes take 668px and
        // a fifth would need 835px, so it wraps to the next row, and text-align: center on
        // #content centers each row. The empty anchor is absolute at full size inside the
        // relatively positioned box, so the whole box is the tap target. The paragraph keeps its
        // ellipsis styles but holds only the image.
        return "<!DOCTYPE html>\n" +
        "<html xmlns=http://www.w3.org/1999/xhtml>\n" +
        "\n" +
        "<head>\n" +
        "    <meta content=en-us http-equiv=Content-Language>\n" +
        "    <meta content='text/html; charset=utf-8' http-equiv=Content-Type>\n" +
        "    <meta name=viewport\n" +
        "          content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no'>\n" +
        "    <title>\n" +
        "        ${TITLE}\n" +
        "    </title>\n" +
        "</head>\n" +
        "<style>\n" +
        "    body {\n" +
        "        background: #E5E5E5;\n" +
        "        padding-top: 5px;\n" +
        "        max-width: 100%;\n" +
        "        min-height: 100%\n" +
        "    }\n" +
        "    \n" +
        "    #content {\n" +
        "        width: 100%;\n" +
        "        max-width: 800px;\n" +
        "        margin: 0 auto;\n" +
        "        text-align: center\n" +
        "    }\n" +
        "    \n" +
        "    .box {\n" +
        "        vertical-align: middle;\n" +
        "        text-align: center;\n" +
        "        position: relative;\n" +
        "        display: inline-block;\n" +
        "        height: 45px;\n" +
        "        width: 145px;\n" +
        "        margin: 6px;\n" +
        "        padding: 4px;\n" +
        "        background-color: #fff;\n" +
        "        border: 1px solid #d2d2d2;\n" +
        "        border-top-width: 0;\n" +
        "        border-bottom-width: 2px;\n" +
        "        font-family: Arial;\n" +
        "        color: #444;\n" +
        "        font-size: 12px;\n" +
        "        -moz-border-radius: 2px;\n" +
        "        -webkit-border-radius: 2px;\n" +
        "        border-radius: 2px\n" +
        "    }\n" +
        "    \n" +
        "    .box-content {\n" +
        "        height: 25px;\n" +
        "        width: 100%;\n" +
        "        vertical-align: middle;\n" +
        "        text-align: center;\n" +
        "        display: table-cell\n" +
        "    }\n" +
        "    \n" +
        "    p.ellipses {\n" +
        "        width: 130px;\n" +
        "        font-size: small;\n" +
        "        font-family: Arial, Helvetica, 'sans-serif';\n" +
        "        white-space: nowrap;\n" +
        "        overflow: hidden;\n" +
        "        text-align: left;\n" +
        "        vertical-align: middle;\n" +
        "        margin: auto;\n" +
        "        text-overflow: ellipsis;\n" +
        "        -o-text-overflow: ellipsis;\n" +
        "        -ms-text-overflow: ellipsis\n" +
        "    }\n" +
        "    \n" +
        "    .box a {\n" +
        "        width: 100%;\n" +
        "        height: 100%;\n" +
        "        position: absolute;\n" +
        "        left: 0;\n" +
        "        top: 0\n" +
        "    }\n" +
        "    \n" +
        "    img {\n" +
        "        vertical-align: middle;\n" +
        "        margin-right: 10px;\n" +
        "        width: 20px;\n" +
        "        height: 20px;\n" +
        "    }\n" +
        "    \n" +
        "    .margin {\n" +
        "        margin: 10px\n" +
        "    }\n" +
        "</style>\n" +
        "\n" +
        "<body>\n" +
        "<div id=content>\n" +
        "\n" +
        "    <div id=repeated class=box>\n" +
        "        <a href='${URL}'></a>\n" +
        "        <div class=margin>\n" +
        "            <div class=box-content>\n" +
        "                <p class=ellipses id=title>\n" +
        "                    <img src='${IMAGE}'/>\n" +
        "                </p>\n" +
        "            </div>\n" +
        "        </div>\n" +
        "    </div>\n" +
        "\n" +
        "</div>\n" +
        "</body>\n" +
        "\n" +
        "</html>\n";
    }
}
