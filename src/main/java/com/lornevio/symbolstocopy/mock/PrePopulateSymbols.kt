/*
 * Supplies fixed catalogues of SymbolModel entries, one function per category, with each function
 * building and returning its own list from literal values. Every entry is made with the same four
 * arguments: 0 in the first position, a character reference string, a human-readable name, and the
 * category string that its function uses throughout. The functions share no state and read no
 * input, so they can be called in any order, any number of times. Each call returns a new
 * read-only list in exactly the order written, and no list is sorted or checked for duplicates.
 */
package com.lornevio.symbolstocopy.mock

import com.lornevio.symbolstocopy.data.room.mockSymbols.model.SymbolModel

/**
 * A Kotlin object is a single lazily created instance with no fields here, so it carries no
 * mutable state between calls. Every member is a function that only builds literals, which means
 * concurrent callers cannot interfere with each other and nothing has to be initialised first.
 * Adding a new category means adding another function in the same shape. It must pass 0 first and
 * use one category string consistently, because the existing functions never mix category strings
 * inside a list and callers grouping by that string would otherwise see entries split or misfiled.
 */
object PrePopulateSymbols {
    /**
     * Builds the "Arrow" catalogue. Each call runs listOf again, which allocates fresh SymbolModel
     * objects and a fresh list. A caller that stores the result and later compares it with another
     * call's result gets structurally equal data only if SymbolModel defines equality; identity
     * never matches. The return type is declared on the following line, and that line break has no
     * effect on the signature. Every element passes "Arrow" as its last argument, so filtering by
     * that exact string retrieves the whole list.
     */
    fun getSymbolsArrowList():
            List<SymbolModel> {
        // Entries keep their written order, which is not strictly ascending by the digits in the
        // reference. For example, the last element uses "&#10549;", whose number is lower than the
        // preceding "&#10623;", so sorting by the number would move it earlier. The references use
        // the decimal "&#" form, with no "x" after the hash, so any parser must read the digits as
        // base ten. Some entries span several source lines only because their names are long, and
        // they are built exactly like the one-line entries.
        return listOf(
            SymbolModel(0, "&#8634;", "Anticlockwise Open Circle Arrow", "Arrow"),
            SymbolModel(0, "&#8635;", "Clockwise Open Circle Arrow", "Arrow"),
            SymbolModel(0, "&#8636;", "Leftwards Harpoon with Barb Upwards", "Arrow"),
            SymbolModel(0, "&#8637;", "Leftwards Harpoon with Barb Downwards", "Arrow"),
            SymbolModel(0, "&#8638;", "Upwards Harpoon with Barb Rightwards", "Arrow"),
            SymbolModel(0, "&#8639;", "Upwards Harpoon with Barb Leftwards", "Arrow"),
            SymbolModel(0, "&#8640;", "Rightwards Harpoon with Barb Upwards", "Arrow"),
            SymbolModel(0, "&#8641;", "Rightwards Harpoon with Barb Downwards", "Arrow"),
            SymbolModel(0, "&#8642;", "Downwards Harpoon with Barb Rightwards", "Arrow"),
            SymbolModel(0, "&#8643;", "Downwards Harpoon with Barb Leftwards", "Arrow"),
            SymbolModel(0, "&#8644;", "Rightwards Arrow Over Leftwards ", "Arrow"),
            SymbolModel(0, "&#8645;", "Upwards Arrow Leftwards of Downwards Arrow", "Arrow"),
            SymbolModel(0, "&#8646;", "Leftwards Arrow Over Rightwards Arrow", "Arrow"),
            SymbolModel(0, "&#8647;", "Leftwards Paired Arrows", "Arrow"),
            SymbolModel(0, "&#8648;", "Upwards Paired Arrows", "Arrow"),
            SymbolModel(0, "&#8649;", "Rightwards Paired Arrows", "Arrow"),
            SymbolModel(0, "&#8650;", "Downwards Paired Arrows", "Arrow"),
            SymbolModel(0, "&#8651;", "Leftwards Harpoon Over Rightwards Harpoon", "Arrow"),
            SymbolModel(0, "&#8652;", "Rightwards Harpoon Over Leftwards Harpoon", "Arrow"),
            SymbolModel(0, "&#8653;", "Leftwards Double Arrow with Stroke", "Arrow"),
            SymbolModel(0, "&#8654;", "Left Right Double Arrow with Stroke", "Arrow"),
            SymbolModel(0, "&#8655;", "Rightwards Double Arrow with Stroke", "Arrow"),
            SymbolModel(0, "&#8656;", "Leftwards Double Arrow", "Arrow"),
            SymbolModel(0, "&#8657;", "Upwards Double Arrow", "Arrow"),
            SymbolModel(0, "&#8658;", "Rightwards Double Arrow", "Arrow"),
            SymbolModel(0, "&#8659;", "Downwards Double Arrow", "Arrow"),
            SymbolModel(0, "&#8660;", "Left Right Double Arrow", "Arrow"),
            SymbolModel(0, "&#8661;", "Up Down Double Arrow", "Arrow"),
            SymbolModel(0, "&#8662;", "North West Double Arrow", "Arrow"),
            SymbolModel(0, "&#8663;", "North East Double Arrow", "Arrow"),
            SymbolModel(0, "&#8664;", "South East Double Arrow", "Arrow"),
            SymbolModel(0, "&#8665;", "South West Double Arrow", "Arrow"),
            SymbolModel(0, "&#8666;", "Leftwards Triple Arr", "Arrow"),
            SymbolModel(0, "&#8667;", "Rightwards Triple Arrow", "Arrow"),
            SymbolModel(0, "&#8668;", "Leftwards Squiggle Arrow", "Arrow"),
            SymbolModel(0, "&#8669;", "Rightwards Squiggle Arrow", "Arrow"),
            SymbolModel(0, "&#8676;", "Leftwards Arrow To Bar", "Arrow"),
            SymbolModel(0, "&#8677;", "Rightwards Arrow To Bar", "Arrow"),
            SymbolModel(0, "&#8693;", "Downwards Arrow Leftwards of Upwards", "Arrow"),
            SymbolModel(0, "&#8701;", "Leftwards Open-Headed Arrow", "Arrow"),
            SymbolModel(0, "&#8702;", "Rightwards Open-Headed", "Arrow"),
            SymbolModel(0, "&#8703;", "Left Right Open-Headed Arrow", "Arrow"),
            SymbolModel(0, "&#10229", "Long Leftwards Arrow", "Arrow"),
            SymbolModel(0, "&#10230", "Long Rightwards Arrow", "Arrow"),
            SymbolModel(0, "&#10231", "Long Left Right Arrow", "Arrow"),
            SymbolModel(0, "&#10232;", "Long Leftwards Double Arrow", "Arrow"),
            SymbolModel(0, "&#10233;", "Long Rightwards Double Arrow", "Arrow"),
            SymbolModel(0, "&#10234;", "Long Left Right Double Arrow", "Arrow"),
            SymbolModel(0, "&#10236;", "Long Rightwards Arrow from Bar", "Arrow"),
            SymbolModel(0, "&#10239;", "Long Rightwards Squiggle Arrow", "Arrow"),
            SymbolModel(0, "&#10498;", "Leftwards Double Arrow with Vertical Stroke", "Arrow"),
            SymbolModel(0, "&#10499;", "Rightwards Double Arrow with Vertical Stroke", "Arrow"),
            SymbolModel(0, "&#10500;", "Left Right Double Arrow with Vertical Stroke", "Arrow"),
            SymbolModel(0, "&#10501;", "Rightwards Two-Headed Arrow from Bar", "Arrow"),
            SymbolModel(0, "&#10508;", "Leftwards Double Dash Arrow", "Arrow"),
            SymbolModel(0, "&#10509;", "Rightwards Double Dash Arrow", "Arrow"),
            SymbolModel(0, "&#10510;", "Leftwards Triple Dash Arrow", "Arrow"),
            SymbolModel(0, "&#10511;", "Rightwards Triple Dash Arrow", "Arrow"),
            SymbolModel(0, "&#10512;", "Rightwards Two-Headed Triple Dash Arrow", "Arrow"),
            SymbolModel(0, "&#10513;", "Rightwards Arrow with Dotted Stem", "Arrow"),
            SymbolModel(0, "&#10514;", "Upwards Arrow To Bar", "Arrow"),
            SymbolModel(0, "&#10515;", "Downwards Arrow To Bar", "Arrow"),
            SymbolModel(0, "&#10518;", "Rightwards Two-Headed Arrow with Tail", "Arrow"),
            SymbolModel(0, "&#10521;", "Leftwards Arrow-Tail", "Arrow"),
            SymbolModel(0, "&#10522;", "Rightwards Arrow-Tail", "Arrow"),
            SymbolModel(0, "&#10523;", "Leftwards Double Arrow-Tail", "Arrow"),
            SymbolModel(0, "&#10524;", "Rightwards Double Arrow-Tail", "Arrow"),
            SymbolModel(0, "&#10525;", "Leftwards Arrow To Black Diamond", "Arrow"),
            SymbolModel(0, "&#10526;", "Rightwards Arrow To Black Diamond", "Arrow"),
            SymbolModel(0, "&#10527;", "Leftwards Arrow from Bar To Black Diamond", "Arrow"),
            SymbolModel(0, "&#10528;", "Rightwards Arrow from Bar To Black Diamond", "Arrow"),
            SymbolModel(0, "&#10531;", "North West Arrow with Hook", "Arrow"),
            SymbolModel(0, "&#10532;", "North East Arrow with Hook", "Arrow"),
            SymbolModel(0, "&#10533;", "South East Arrow with Hook", "Arrow"),
            SymbolModel(0, "&#10534;", "South West Arrow with Hook", "Arrow"),
            SymbolModel(0, "&#10535;", "North West Arrow and North East Arrow", "Arrow"),
            SymbolModel(0, "&#10536;", "North East Arrow and South East Arrow", "Arrow"),
            SymbolModel(0, "&#10537;", "South East Arrow and South West Arrow", "Arrow"),
            SymbolModel(0, "&#10538;", "South West Arrow and North West Arrow", "Arrow"),
            SymbolModel(0, "&#10550;", "Arrow Pointing Downwards Then Curving Leftwards", "Arrow"),
            SymbolModel(0, "&#10551;", "Arrow Pointing Downwards Then Curving Rightwards", "Arrow"),
            SymbolModel(0, "&#10552;", "Right-Side Arc Clockwise Arrow", "Arrow"),
            SymbolModel(0, "&#10553;", "Left-Side Arc Anticlockwise Arrow", "Arrow"),
            SymbolModel(0, "&#10556;", "Top Arc Clockwise Arrow with Minus", "Arrow"),
            SymbolModel(0, "&#10557;", "Top Arc Anticlockwise Arrow with Plus", "Arrow"),
            SymbolModel(0, "&#10565;", "Rightwards Arrow with Plus Below", "Arrow"),
            SymbolModel(0, "&#10568;", "Left Right Arrow Through Small Circle", "Arrow"),
            SymbolModel(0, "&#10569;", "Upwards Two-Headed Arrow from Small Circle", "Arrow"),
            SymbolModel(0, "&#10570;", "Left Barb Up Right Barb Down Harpoon", "Arrow"),
            SymbolModel(0, "&#10571;", "Left Barb Down Right Barb Up Harpoon", "Arrow"),
            SymbolModel(0, "&#10575;", "Up Barb Right Down Barb Right Harpoon", "Arrow"),
            SymbolModel(0, "&#10576;", "Left Barb Down Right Barb Down Harpoon", "Arrow"),
            SymbolModel(0, "&#10577;", "Up Barb Left Down Barb Left Harpoon", "Arrow"),
            SymbolModel(0, "&#10578;", "Leftwards Harpoon with Barb Up To Bar", "Arrow"),
            SymbolModel(0, "&#10579;", "Rightwards Harpoon with Barb Up To Bar", "Arrow"),
            SymbolModel(0, "&#10580;", "Upwards Harpoon with Barb Right To Bar", "Arrow"),
            SymbolModel(0, "&#10581;", "Downwards Harpoon with Barb Right To Bar", "Arrow"),
            SymbolModel(0, "&#10582;", "Leftwards Harpoon with Barb Down To Bar", "Arrow"),
            SymbolModel(0, "&#10583;", "Rightwards Harpoon with Barb Down To Bar", "Arrow"),
            SymbolModel(0, "&#10584;", "Upwards Harpoon with Barb Left To Bar", "Arrow"),
            SymbolModel(0, "&#10585;", "Downwards Harpoon with Barb Left To Bar", "Arrow"),
            SymbolModel(0, "&#10586;", "Leftwards Harpoon with Barb Up from Bar", "Arrow"),
            SymbolModel(0, "&#10587;", "Rightwards Harpoon with Barb Up from Bar", "Arrow"),
            SymbolModel(0, "&#10588;", "Upwards Harpoon with Barb Right from Bar", "Arrow"),
            SymbolModel(0, "&#10589;", "Downwards Harpoon with Barb Right from Bar", "Arrow"),
            SymbolModel(0, "&#10590;", "Leftwards Harpoon with Barb Down from Bar", "Arrow"),
            SymbolModel(0, "&#10591;", "Rightwards Harpoon with Barb Down from Bar", "Arrow"),
            SymbolModel(0, "&#10592;", "Upwards Harpoon with Barb Left from Bar", "Arrow"),
            SymbolModel(0, "&#10593;", "Downwards Harpoon with Barb Left from Bar", "Arrow"),
            SymbolModel(0, "&#10602;", "Leftwards Harpoon with Barb Up Above Long Dash", "Arrow"),
            SymbolModel(0, "&#10603;", "Leftwards Harpoon with Barb Down Below Long Dash", "Arrow"),
            SymbolModel(0, "&#10604;", "Rightwards Harpoon with Barb Up Above Long Dash", "Arrow"),
            SymbolModel(0, "&#10605;", "Rightwards Harpoon with Barb Down Below Long Dash", "Arrow"),
            SymbolModel(
                0,
                "&#10606;",
                "Upwards Harpoon with Barb Left Beside Downwards Harpoon with Barb Right",
                "Arrow"
            ),
            SymbolModel(
                0,
                "&#10607;",
                "Downwards Harpoon with Barb Left Beside Upwards Harpoon with Barb Right",
                "Arrow"
            ),
            SymbolModel(0, "&#10609;", "Equals Sign Above Rightwards Arrow", "Arrow"),
            SymbolModel(0, "&#10610;", "Tilde Operator Above Rightwards Arrow", "Arrow"),
            SymbolModel(0, "&#10611;", "Leftwards Arrow Above Tilde Operator", "Arrow"),
            SymbolModel(0, "&#10612;", "Rightwards Arrow Above Tilde Operator", "Arrow"),
            SymbolModel(0, "&#10613;", "Rightwards Arrow Above Almost Equal To", "Arrow"),
            SymbolModel(0, "&#10614;", "Less-Than Above Leftwards Arrow", "Arrow"),
            SymbolModel(0, "&#10616;", "Greater-Than Above Rightwards Arrow", "Arrow"),
            SymbolModel(0, "&#10617;", "Subset Above Rightwards Arrow", "Arrow"),
            SymbolModel(0, "&#10619;", "Superset Above Leftwards Arrow", "Arrow"),
            SymbolModel(0, "&#10620;", "Left Fish Tail", "Arrow"),
            SymbolModel(0, "&#10621;", "Right Fish Tail", "Arrow"),
            SymbolModel(0, "&#10622;", "Up Fish Tail", "Arrow"),
            SymbolModel(0, "&#10623;", "Down Fish Tail", "Arrow"),
            SymbolModel(0, "&#10549;", "Arrow Pointing Rightwards Then Curving Downwards", "Arrow")
        )
    }

    /**
     * Returns the "Currency" catalogue of 13 entries, rebuilt on every call. Each entry's category
     * argument is the literal "Currency", and the first argument is 0 as everywhere else in this
     * object. Nothing here ties a name to its reference other than their position in the same
     * constructor call. Editing a name or a reference therefore changes only that pair, and no
     * other list or lookup in this object needs updating to stay consistent.
     */
    fun getSymbolsCurrencyList(): List<SymbolModel> {
        // The order of elements here is the order a consumer receives them. It is not alphabetical
        // by name and not ascending by the reference digits; for instance "&#8364;" appears before
        // "&#162;". Code that shows these in a grid or picks an element by index depends on this
        // exact sequence. Inserting an entry in the middle shifts the index of everything after
        // it.
        return listOf(
            SymbolModel(
                0,
                "&#36;",
                "Dollar Sign",
                "Currency"
            ),
            SymbolModel(
                0,
                "&#8364;",
                "Euro Sign",
                "Currency"
            ),
            SymbolModel(
                0,
                "&#162;",
                "Cent Sign",
                "Currency"
            ),
            SymbolModel(
                0,
                "&#163;",
                "Pound Sign",
                "Currency"
            ),
            SymbolModel(
                0,
                "&#164;",
                "Currency Sign",
                "Currency"
            ),
            SymbolModel(
                0,
                "&#165;",
                "Yen Sign",
                "Currency"
            ),
            SymbolModel(
                0,
                "&#8369;",
                "Peso Sign",
                "Currency"
            ),
            SymbolModel(
                0,
                "&#8383;",
                "Bitcoin Sign",
                "Currency"
            ),
            SymbolModel(
                0,
                "&#8378;",
                "Turkish Lira Sign",
                "Currency"
            ),
            SymbolModel(
                0,
                "&#8377;",
                "Indian Rupee Sign",
                "Currency"
            ),
            SymbolModel(
                0,
                "&#8381;",
                "Ruble Sign",
                "Currency"
            ),
            SymbolModel(
                0,
                "&#8368;",
                "German Penny Sign",
                "Currency"
            ),
            SymbolModel(
                0,
                "&#8355;",
                "French Franc Sign",
                "Currency"
            )
        )
    }

    /**
     * Returns the "Fraction" catalogue of 15 entries, each tagged with the literal "Fraction" as
     * the fourth argument. Like the other functions it has no parameters and no branches, so its
     * result depends only on the literals below. Calling it twice yields two independent lists
     * with equal content, and neither call can observe changes made through the other, because the
     * returned List is read-only and freshly built each time.
     */
    fun getSymbolsFractionList(): List<SymbolModel> {
        // The first three references have small three-digit numbers and the rest run upward in
        // four digits. The written order therefore groups by reference value rather than by the
        // size of the fraction the names describe. For example, "Vulgar Fraction One Half" comes
        // before "Vulgar Fraction One Third", even though a half is larger than a third, because
        // the order follows the reference digits.
        return listOf(
            SymbolModel(
                0,
                "&#188;",
                "Vulgar Fraction One Quarter",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#189;",
                "Vulgar Fraction One Half",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#190;",
                "Vulgar Fraction Three Quarters",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#8531;",
                "Vulgar Fraction One Third",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#8532;",
                "Vulgar Fraction Two Thirds",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#8533;",
                "Vulgar Fraction One Fifth",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#8534;",
                "Vulgar Fraction Two Fifths",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#8535;",
                "Vulgar Fraction Three Fifths",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#8536;",
                "Vulgar Fraction Four Fifths",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#8537;",
                "Vulgar Fraction One Sixth",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#8538;",
                "Vulgar Fraction Five Sixths",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#8539;",
                "Vulgar Fraction One Eighth",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#8540;",
                "Vulgar Fraction Three Eighths",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#8541;",
                "Vulgar Fraction Five Eighths",
                "Fraction"
            ),
            SymbolModel(
                0,
                "&#8542;",
                "Vulgar Fraction Seven Eighths",
                "Fraction"
            )
        )
    }

    /**
     * Returns the "QuotationMarks" catalogue of 16 entries. The category string is a single
     * camel-case word with no space, so any code matching categories must use that exact spelling.
     * It differs from the display-style text a user might see, and a lookup using "Quotation
     * Marks" with a space would find nothing. Like every function here, it takes no arguments and
     * always returns the same content.
     */
    fun getSymbolsQuotationMarksList(): List<SymbolModel> {
        // Two entries, "&#34;" and "&#39;", are references whose digits fall in the plain ASCII
        // range. When the reference text itself is copied rather than rendered, the copied string
        // is the five-character entity form, not a single character. Whichever step turns these
        // strings into visible characters decides what the user gets, and this list only supplies
        // the encoded text.
        return listOf(
            SymbolModel(
                0,
                "&#34;",
                "Quotation Mark",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#39;",
                "Apostrophe",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#171;",
                "Left-Pointing Double Angle Quotation Mark",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#187;",
                "Right-Pointing Double Angle Quotation Mark",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#8216;",
                "Left Single Quotation Mark",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#8217;",
                "Right Single Quotation Mark",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#8218;",
                "Single Low-9 Quotation Mark",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#8220;",
                "Left Double Quotation Mark",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#8221;",
                "Right Double Quotation Mark",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#8222;",
                "Double Low-9 Quotation Mark",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#8249;",
                "Single Left-Pointing Angle Quotation Mark",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#8250;",
                "Single Right-Pointing Angle Quotation Mark",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#12300;",
                "Left Corner Bracket",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#12301;",
                "Right Corner Bracket",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#12302;",
                "Left White Corner Bracket",
                "QuotationMarks"
            ),
            SymbolModel(
                0,
                "&#12303;",
                "Right White Corner Bracket",
                "QuotationMarks"
            )
        )
    }

    /**
     * Returns the "Math" catalogue, by far the longest list in this object, tagged throughout with
     * the literal "Math". Some references and names here also appear in the "Punctuation" list:
     * "&#37;", "&#172;", "&#178;", "&#179;", "&#185;" and "&#8241;". Code that merges several
     * catalogues and keys entries by reference string would therefore meet these twice. Only the
     * category argument distinguishes the two copies.
     */
    fun getSymbolsMathList(): List<SymbolModel> {
        // The order is mostly ascending by reference number, but not throughout. "&#8730;" sits at
        // the very end after "&#9002;", and "&#8956;" precedes "&#8955;". Because entries are
        // returned as written, index-based selection or pagination sees this sequence. Sorting, if
        // needed, must be done by the caller on the digits parsed as decimal integers. For
        // example, "&#8730;" has the value 8730 and "&#9002;" has the value 9002, so a sort moves
        // the final entry well before its neighbour.
        return listOf(
            SymbolModel(
                0,
                "&#37;",
                "Percent Sign",
                "Math"
            ),
            SymbolModel(
                0,
                "&#43;",
                "Plus Sign",
                "Math"
            ),
            SymbolModel(
                0,
                "&#60;",
                "Less-Than Sign",
                "Math"
            ),
            SymbolModel(
                0,
                "&#61;",
                "Equals Sign",
                "Math"
            ),
            SymbolModel(
                0,
                "&#62;",
                "Greater-Than Sign",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8722;",
                "Minus Sign",
                "Math"
            ),
            SymbolModel(
                0,
                "&#172;",
                "Not Sign",
                "Math"
            ),
            SymbolModel(
                0,
                "&#179;",
                "Superscript Three",
                "Math"
            ),
            SymbolModel(
                0,
                "&#176;",
                "Degree Sign",
                "Math"
            ),
            SymbolModel(
                0,
                "&#177;",
                "Plus minus symbol",
                "Math"
            ),
            SymbolModel(
                0,
                "&#178;",
                "Superscript Two",
                "Math"
            ),
            SymbolModel(
                0,
                "&#185;",
                "Superscript One",
                "Math"
            ),
            SymbolModel(
                0,
                "&#215;",
                "Multiplication Sign",
                "Math"
            ),
            SymbolModel(
                0,
                "&#247;",
                "Division Sign",
                "Math"
            ),
            SymbolModel(
                0,
                "&#402;",
                "Latin Small Letter F with Hook",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8241;",
                "Per Ten Thousand Sign",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8704;",
                "For All",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8705;",
                "Complement",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8706;",
                "Partial Differential",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8707;",
                "There Exists",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8708;",
                "There Does Not Exist",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8709;",
                "Empty Set",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8711;",
                "Nabla",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8712;",
                "Element Of",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8713;",
                "Not an Element Of",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8715;",
                "Contains As Member",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8716;",
                "Does Not Contain As Member",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8719;",
                "N-Ary Product",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8720;",
                "N-Ary Coproduct",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8721;",
                "N-Ary Summation",
                "Math"
            ),
            SymbolModel(
                0,
                "&#137;",
                "Character Tabulation with Justification",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8723;",
                "Minus-or-Plus Sign",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8724;",
                "Dot Plus",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8726;",
                "Set Minus",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8727;",
                "Asterisk Operator",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8728;",
                "Ring Operator",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8733;",
                "Proportional To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8734;",
                "Infinity",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8735;",
                "Right Angle",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8736;",
                "Angle",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8737;",
                "Measured Angle",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8738;",
                "Spherical Angle",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8739;",
                "Divides",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8740;",
                "Does Not Divide",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8741;",
                "Parallel To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8742;",
                "Not Parallel To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8743;",
                "Logical And",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8744;",
                "Logical Or",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8745;",
                "Intersection",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8746;",
                "Union",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8747;",
                "Integral",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8748;",
                "Double Integral",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8749;",
                "Triple Integral",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8750;",
                "Contour Integral",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8751;",
                "Surface Integral",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8752;",
                "Volume Integral",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8753;",
                "Clockwise Integral",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8754;",
                "Clockwise Contour Integral",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8755;",
                "Anticlockwise Contour Integral",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8756;",
                "Therefore",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8757;",
                "Because",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8758;",
                "Ratio",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8759;",
                "Proportion",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8760;",
                "Dot Minus",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8762;",
                "Geometric Proportion",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8763;",
                "Homothetic",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8764;",
                "Tilde Operator",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8765;",
                "Reversed Tilde",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8766;",
                "Inverted Lazy S",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8767;",
                "Sine Wave",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8768;",
                "Wreath Product",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8769;",
                "Not Tilde",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8770;",
                "Minus Tilde",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8771;",
                "Asymptotically Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8772;",
                "Not Asymptotically Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8773;",
                "Approximately Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8774;",
                "Approximately But Not Actually Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8775;",
                "Neither Approximately nor Actually Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8776;",
                "Almost Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8777;",
                "Not Almost Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8778;",
                "Almost Equal or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8779;",
                "Triple Tilde",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8780;",
                "All Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8781;",
                "Equivalent To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8782;",
                "Geometrically Equivalent To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8783;",
                "Difference Between",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8784;",
                "Approaches the Limit",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8785;",
                "Geometrically Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8786;",
                "Approximately Equal To or the Image Of",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8787;",
                "Image of or Approximately Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8788;",
                "Colon Equals",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8789;",
                "Equals Colon",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8790;",
                "Ring In Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8791;",
                "Ring Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8793;",
                "Estimates",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8794;",
                "Equiangular To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8796;",
                "Delta Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8799;",
                "Questioned Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8800;",
                "Not Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8801;",
                "Identical To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8802;",
                "Not Identical To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8804;",
                "Less-Than or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8805;",
                "Greater-Than or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8806;",
                "Less-Than Over Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8807;",
                "Greater-Than Over Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8808;",
                "Less-Than But Not Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8809;",
                "Greater-Than But Not Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8810;",
                "Much Less-Than",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8811;",
                "Much Greater-Than",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8812;",
                "Between",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8813;",
                "Not Equivalent To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8814;",
                "Not Less-Than",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8815;",
                "Not Greater-Than",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8816;",
                "Neither Less-Than nor Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8817;",
                "Neither Greater-Than nor Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8818;",
                "Less-Than or Equivalent To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8819;",
                "Greater-Than or Equivalent To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8820;",
                "Neither Less-Than nor Equivalent To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8821;",
                "Neither Greater-Than nor Equivalent To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8822;",
                "Less-Than or Greater-Than",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8823;",
                "Greater-Than or Less-Than",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8824;",
                "Neither Less-Than nor Greater-Than",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8825;",
                "Neither Greater-Than nor Less-Than",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8826;",
                "Precedes",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8827;",
                "Succeeds",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8828;",
                "Precedes or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8829;",
                "Succeeds or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8830;",
                "Precedes or Equivalent To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8831;",
                "Succeeds or Equivalent To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8832;",
                "Does Not Precede",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8833;",
                "Does Not Succeed",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8834;",
                "Subset Of",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8835;",
                "Superset Of",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8836;",
                "Not a Subset Of",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8837;",
                "Not a Superset Of",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8838;",
                "Subset of or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8839;",
                "Superset of or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8840;",
                "Neither a Subset of nor Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8841;",
                "Neither a Superset of nor Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8842;",
                "Subset of with Not Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8843;",
                "Superset of with Not Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8845;",
                "Multiset Multiplication",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8846;",
                "Multiset Union",
                "Math"
            ),
            SymbolModel(
                0,
                "",
                "Square Image Of",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8848;",
                "Square Original Of",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8849;",
                "Square Image of or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8850;",
                "Square Original of or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8851;",
                "Square Cap",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8852;",
                "Square Cup",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8853;",
                "Circled Plus",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8854;",
                "Circled Minus",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8855;",
                "Circled Times",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8856;",
                "Circled Division Slash",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8857;",
                "Circled Dot Operator",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8858;",
                "Circled Ring Operator",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8859;",
                "Circled Asterisk Operator",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8861;",
                "Circled Dash",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8862;",
                "Squared Plus",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8863;",
                "Squared Minus",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8864;",
                "Squared Times",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8865;",
                "Squared Dot Operator",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8866;",
                "Right Tack",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8867;",
                "Left Tack",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8868;",
                "Down Tack",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8869;",
                "Up Tack",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8871;",
                "Models",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8872;",
                "TRUE",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8873;",
                "Forces",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8874;",
                "Triple Vertical Bar Right Turnstile",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8875;",
                "Double Vertical Bar Double Right Turnstile",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8876;",
                "Does Not Prove",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8877;",
                "Not True",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8878;",
                "Does Not Force",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8879;",
                "Negated Double Vertical Bar Double Right Turnstile",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8880;",
                "Precedes Under Relation",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8882;",
                "Normal Subgroup Of",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8883;",
                "Contains As Normal Subgroup",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8884;",
                "Normal Subgroup of or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8885;",
                "Contains As Normal Subgroup or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8886;",
                "Original Of",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8887;",
                "Image Of",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8888;",
                "Multimap",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8889;",
                "Hermitian Conjugate Matrix",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8890;",
                "Intercalate",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8891;",
                "Xor",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8893;",
                "Nor",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8894;",
                "Right Angle with Arc",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8895;",
                "Right Triangle",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8896;",
                "N-Ary Logical And",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8897;",
                "N-Ary Logical Or",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8898;",
                "N-Ary Intersection",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8899;",
                "N-Ary Union",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8900;",
                "Diamond Operator",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8901;",
                "Dot Operator",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8902;",
                "Star Operator",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8903;",
                "Division Times",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8904;",
                "Bowtie",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8905;",
                "Left Normal Factor Semidirect Product",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8906;",
                "Right Normal Factor Semidirect Product",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8907;",
                "Left Semidirect Product",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8908;",
                "Right Semidirect Product",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8909;",
                "Reversed Tilde Equals",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8910;",
                "Curly Logical Or",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8911;",
                "Curly Logical And",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8912;",
                "Double Subset",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8913;",
                "Double Superset",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8914;",
                "Double Intersection",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8915;",
                "Double Union",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8916;",
                "Pitchfork",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8917;",
                "Equal and Parallel To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8918;",
                "Less-Than with Dot",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8919;",
                "Greater-Than with Dot",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8920;",
                "Very Much Less-Than",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8921;",
                "Very Much Greater-Than",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8922;",
                "Less-Than Equal To or Greater-Than",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8923;",
                "Greater-Than Equal To or Less-Than",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8926;",
                "Equal To or Precedes",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8927;",
                "Equal To or Succeeds",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8928;",
                "Does Not Precede or Equal",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8929;",
                "Does Not Succeed or Equal",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8930;",
                "Not Square Image of or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8931;",
                "Not Square Original of or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8934;",
                "Less-Than But Not Equivalent To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8935;",
                "Greater-Than But Not Equivalent To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8936;",
                "Precedes But Not Equivalent To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8937;",
                "Succeeds But Not Equivalent To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8938;",
                "Not Normal Subgroup Of",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8939;",
                "Does Not Contain As Normal Subgroup",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8940;",
                "Not Normal Subgroup of or Equal To",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8941;",
                "Does Not Contain As Normal Subgroup or Equal",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8947;",
                "Element of with Vertical Bar At End of Horizontal Stroke",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8948;",
                "Small Element of with Vertical Bar At End of Horizontal Stroke",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8956;",
                "Small Contains with Vertical Bar At End of Horizontal Stroke",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8955;",
                "Contains with Vertical Bar At End of Horizontal Stroke",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8942;",
                "Vertical Ellipsis",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8943;",
                "Midline Horizontal Ellipsis",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8944;",
                "Up Right Diagonal Ellipsis",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8945;",
                "Down Right Diagonal Ellipsis",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8946;",
                "Element of with Long Horizontal Stroke",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8949;",
                "Element of with Dot Above",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8950;",
                "Element of with Overbar",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8951;",
                "Small Element of with Overbar",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8953;",
                "Element of with Two Horizontal Strokes",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8954;",
                "Contains with Long Horizontal Stroke",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8957;",
                "Contains with Overbar",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8958;",
                "Small Contains with Overbar",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8968;",
                "Left Ceiling",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8969;",
                "Right Ceiling",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8970;",
                "Left Floor",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8971;",
                "Right Floor",
                "Math"
            ),
            SymbolModel(
                0,
                "&#9001;",
                "Left-Pointing Angle Bracket",
                "Math"
            ),
            SymbolModel(
                0,
                "&#9002;",
                "Right-Pointing Angle Bracket",
                "Math"
            ),
            SymbolModel(
                0,
                "&#8730;",
                "Square Root",
                "Math"
            )
        )
    }

    /**
     * Returns the "LatinLetter" catalogue, tagged with the singular literal "LatinLetter". The
     * Greek function uses the plural "GreekLetters", so category strings do not follow a common
     * pattern. Code that builds category keys by rule instead of copying these literals would miss
     * one of them. The first argument is 0 for every entry, the same as in all the other
     * functions.
     */
    fun getSymbolsLatinLetterList(): List<SymbolModel> {
        // Entries mostly alternate capital and small forms in ascending reference order. Gaps in
        // the numbering are simply skipped references, such as "&#204;" followed by "&#206;" and
        // "&#275;" followed by "&#278;". The list ends at "&#382;". A caller wanting a contiguous
        // numeric range cannot assume one from this list and should compare the parsed digits
        // itself.
        return listOf(
            SymbolModel(
                0,
                "&#192;",
                "Latin Capital Letter a with Grave",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#193;",
                "Latin Capital Letter a with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#194;",
                "Latin Capital Letter A with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#195;",
                "Latin Capital Letter a with Tilde",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#196;",
                "Latin Capital Letter a with Diaeresis",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#197;",
                "Latin Capital Letter a with Ring Above",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#198;",
                "Latin Capital Letter Ae",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#199;",
                "Latin Capital Letter C with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#200;",
                "Latin Capital Letter E with Grave",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#201;",
                "Latin Capital Letter E with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#202;",
                "Latin Capital Letter E with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#203;",
                "Latin Capital Letter E with Diaeresis",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#204;",
                "Latin Capital Letter I with Grave",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#206;",
                "Latin Capital Letter I with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#207;",
                "Latin Capital Letter I with Diaeresis",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#208;",
                "Latin Capital Letter Eth",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#209;",
                "Latin Capital Letter N with Tilde",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#210;",
                "Latin Capital Letter O with Grave",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#211;",
                "Latin Capital Letter O with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#212;",
                "Latin Capital Letter O with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#213;",
                "Latin Capital Letter O with Tilde",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#214;",
                "Latin Capital Letter O with Diaeresis",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#216;",
                "Latin Capital Letter O with Stroke",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#217;",
                "Latin Capital Letter U with Grave",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#218;",
                "Latin Capital Letter U with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#219;",
                "Latin Capital Letter U with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#220;",
                "Latin Capital Letter U with Diaeresis",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#221;",
                "Latin Capital Letter Y with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#222;",
                "Latin Capital Letter Thorn",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#223;",
                "Latin Small Letter Sharp S",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#224;",
                "Latin Small Letter a with Grave",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#225;",
                "Latin Small Letter a with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#226;",
                "Latin Small Letter a with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#227;",
                "Latin Small Letter a with Tilde",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#228;",
                "Latin Small Letter a with Diaeresis",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#229;",
                "Latin Small Letter a with Ring Above",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#230;",
                "Latin Small Letter Ae",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#231;",
                "Latin Small Letter C with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#232;",
                "Latin Small Letter E with Grave",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#233;",
                "Latin Small Letter E with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#234;",
                "Latin Small Letter E with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#235;",
                "Latin Small Letter E with Diaeresis",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#236;",
                "Latin Small Letter I with Grave",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#237;",
                "Latin Small Letter I with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#238;",
                "Latin Small Letter I with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#239;",
                "Latin Small Letter I with Diaeresis",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#240;",
                "Latin Small Letter Eth",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#241;",
                "Latin Small Letter N with Tilde",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#242;",
                "Latin Small Letter O with Grave",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#243;",
                "Latin Small Letter O with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#244;",
                "Latin Small Letter O with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#245;",
                "Latin Small Letter O with Tilde",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#246;",
                "Latin Small Letter O with Diaeresis",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#248;",
                "Latin Small Letter O with Stroke",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#249;",
                "Latin Small Letter U with Grave",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#250;",
                "Latin Small Letter U with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#251;",
                "Latin Small Letter U with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#252;",
                "U with two Dots",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#253;",
                "Latin Small Letter Y with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#254;",
                "Latin Small Letter Thorn",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#255;",
                "Latin Small Letter Y with Diaeresis",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#256;",
                "Latin Capital Letter a with Macron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#257;",
                "Latin Small Letter a with Macron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#258;",
                "Latin Capital Letter a with Breve",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#259;",
                "Latin Small Letter a with Breve",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#260;",
                "Latin Capital Letter a with Ogonek",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#261;",
                "Latin Small Letter a with Ogonek",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#262;",
                "Latin Capital Letter C with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#263;",
                "Latin Small Letter C with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#264;",
                "Latin Capital Letter C with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#265;",
                "Latin Small Letter C with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#266;",
                "Latin Capital Letter C with Dot Above",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#267;",
                "Latin Small Letter C with Dot Above",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#268;",
                "Latin Capital Letter C with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#269;",
                "Latin Small Letter C with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#270;",
                "Latin Capital Letter D with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#271;",
                "Latin Small Letter D with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#272;",
                "Latin Capital Letter D with Stroke",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#273;",
                "Latin Small Letter D with Stroke",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#274;",
                "Latin Capital Letter E with Macron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#275;",
                "Latin Small Letter E with Macron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#278;",
                "Latin Capital Letter E with Dot Above",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#279;",
                "Latin Small Letter E with Dot Above",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#280;",
                "Latin Capital Letter E with Ogonek",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#281;",
                "Latin Small Letter E with Ogonek",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#282;",
                "Latin Capital Letter E with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#283;",
                "Latin Small Letter E with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#284;",
                "Latin Capital Letter G with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#285;",
                "Latin Small Letter G with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#286;",
                "Latin Capital Letter G with Breve",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#287;",
                "Latin Small Letter G with Breve",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#288;",
                "Latin Capital Letter G with Dot Above",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#289;",
                "Latin Small Letter G with Dot Above",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#290;",
                "Latin Capital Letter G with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#292;",
                "Latin Capital Letter H with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#293;",
                "Latin Small Letter H with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#294;",
                "Latin Capital Letter H with Stroke",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#295;",
                "Latin Small Letter H with Stroke",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#296;",
                "Latin Capital Letter I with Tilde",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#297;",
                "Latin Small Letter I with Tilde",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#298;",
                "Latin Capital Letter I with Macron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#299;",
                "Latin Small Letter I with Macron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#302;",
                "Latin Capital Letter I with Ogonek",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#303;",
                "Latin Small Letter I with Ogonek",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#304;",
                "Latin Capital Letter I with Dot Above",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#305;",
                "Latin Small Letter Dotless I",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#306;",
                "Latin Capital Ligature Ij",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#307;",
                "Latin Small Ligature Ij",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#308;",
                "Latin Capital Letter J with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#309;",
                "Latin Small Letter J with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#310;",
                "Latin Capital Letter K with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#311;",
                "Latin Small Letter K with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#312;",
                "Latin Small Letter Kra",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#313;",
                "Latin Capital Letter L with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#314;",
                "Latin Small Letter L with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#315;",
                "Latin Capital Letter L with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#316;",
                "Latin Small Letter L with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#317;",
                "Latin Capital Letter L with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#318;",
                "Latin Small Letter L with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#319;",
                "Latin Capital Letter L with Middle Dot",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#320;",
                "Latin Small Letter L with Middle Dot",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "",
                "Latin Capital Letter L with Stroke",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#322;",
                "Latin Small Letter L with Stroke",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#323;",
                "Latin Capital Letter N with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#324;",
                "Latin Small Letter N with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#325;",
                "Latin Capital Letter N with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#326;",
                "Latin Small Letter N with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#327;",
                "Latin Capital Letter N with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#328;",
                "Latin Small Letter N with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#329;",
                "Latin Small Letter N Preceded By Apostrophe",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#330;",
                "Latin Capital Letter Eng",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#331;",
                "Latin Small Letter Eng",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#332;",
                "Latin Capital Letter O with Macron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#333;",
                "Latin Small Letter O with Macron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#336;",
                "Latin Capital Letter O with Double Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#337;",
                "Latin Small Letter O with Double Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#338;",
                "Latin Capital Ligature Oe",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#339;",
                "Latin Small Ligature Oe",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#340;",
                "Latin Capital Letter R with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#341;",
                "Latin Small Letter R with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#342;",
                "Latin Capital Letter R with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#343;",
                "Latin Small Letter R with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#344;",
                "Latin Capital Letter R with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#345;",
                "Latin Small Letter R with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#346;",
                "Latin Capital Letter S with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#347;",
                "Latin Small Letter S with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#348;",
                "Latin Capital Letter S with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#349;",
                "Latin Small Letter S with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#350;",
                "Latin Capital Letter S with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#351;",
                "Latin Small Letter S with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#352;",
                "Latin Capital Letter S with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#353;",
                "Latin Small Letter S with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#354;",
                "Latin Capital Letter T with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#355;",
                "Latin Small Letter T with Cedilla",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#356;",
                "Latin Capital Letter T with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#357;",
                "Latin Small Letter T with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#358;",
                "Latin Capital Letter T with Stroke",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#359;",
                "Latin Small Letter T with Stroke",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#360;",
                "Latin Capital Letter U with Tilde",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#361;",
                "Latin Small Letter U with Tilde",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#362;",
                "Latin Capital Letter U with Macron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#363;",
                "Latin Small Letter U with Macron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#364;",
                "Latin Capital Letter U with Breve",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#365;",
                "Latin Small Letter U with Breve",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#366;",
                "Latin Capital Letter U with Ring Above",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#367;",
                "Latin Small Letter U with Ring Above",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#368;",
                "Latin Capital Letter U with Double Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#369;",
                "Latin Small Letter U with Double Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#370;",
                "Latin Capital Letter U with Ogonek",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#371;",
                "Latin Small Letter U with Ogonek",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#372;",
                "Latin Capital Letter W with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#373;",
                "Latin Small Letter W with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#374;",
                "Latin Capital Letter Y with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#375;",
                "Latin Small Letter Y with Circumflex",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#376;",
                "Latin Capital Letter Y with Diaeresis",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#377;",
                "Latin Capital Letter Z with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#378;",
                "Latin Small Letter Z with Acute",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#379;",
                "Latin Capital Letter Z with Dot Above",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#380;",
                "Latin Small Letter Z with Dot Above",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#381;",
                "Latin Capital Letter Z with Caron",
                "LatinLetter"
            ),
            SymbolModel(
                0,
                "&#382;",
                "Latin Small Letter Z with Caron",
                "LatinLetter"
            )
        )
    }

    /**
     * Returns the "GreekLetters" catalogue of 52 entries: 24 capital forms, 25 small forms
     * including the final sigma, and 3 symbol variants. The fourth argument is the plural literal
     * "GreekLetters" on every element. As with the other catalogues, each call allocates new
     * objects, so a caller holding the list in memory pays that allocation only when it calls
     * again.
     */
    fun getSymbolsGreekLetterList(): List<SymbolModel> {
        // The written order follows the reference digits upward. The capitals end at "&#937;" and
        // the small forms start at "&#945;", skipping the numbers in between. The final three
        // entries, "&#977;", "&#978;" and "&#982;", come after the small omega, so a display in
        // list order shows the symbol variants last rather than beside the letters they vary.
        return listOf(
            SymbolModel(
                0,
                "&#913;",
                "Greek Capital Letter Alpha",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#914;",
                "Greek Capital Letter Beta",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#915;",
                "Greek Capital Letter Gamma",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#916;",
                "Greek Capital Letter Delta",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#917;",
                "Greek Capital Letter Epsilon",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#918;",
                "Greek Capital Letter Zeta",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#919;",
                "Greek Capital Letter Eta",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#920;",
                "Greek Capital Letter Theta",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#921;",
                "Greek Capital Letter Iota",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#922;",
                "Greek Capital Letter Kappa",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#923;",
                "Greek Capital Letter Lamda",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#924;",
                "Greek Capital Letter Mu",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#925;",
                "Greek Capital Letter Nu",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#926;",
                "Greek Capital Letter Xi",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#927;",
                "Greek Capital Letter Omicron",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#928;",
                "Greek Capital Letter Pi",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#929;",
                "Greek Capital Letter Rho",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#931;",
                "Greek Capital Letter Sigma",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#932;",
                "Greek Capital Letter Tau",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#933;",
                "Greek Capital Letter Upsilon",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#934;",
                "Greek Capital Letter Phi",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#935;",
                "Greek Capital Letter Chi",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#936;",
                "Greek Capital Letter Psi",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#937;",
                "Greek Capital Letter Omega",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#945;",
                "Greek Small Letter Alpha",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#946;",
                "Greek Small Letter Beta",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#947;",
                "Greek Small Letter Gamma",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#948;",
                "Greek Small Letter Delta",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#949;",
                "Greek Small Letter Epsilon",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#950;",
                "Greek Small Letter Zeta",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#951;",
                "Greek Small Letter Eta",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#952;",
                "Greek Small Letter Theta",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#953;",
                "Greek Small Letter Iota",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#954;",
                "Greek Small Letter Kappa",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#955;",
                "Greek Small Letter Lamda",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#956;",
                "Greek Small Letter Mu",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#957;",
                "Greek Small Letter Nu",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#958;",
                "Greek Small Letter Xi",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#959;",
                "Greek Small Letter Omicron",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#960;",
                "Greek Small Letter Pi",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#961;",
                "Greek Small Letter Rho",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#962;",
                "Greek Small Letter Final Sigma",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#963;",
                "Greek Small Letter Sigma",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#964;",
                "Greek Small Letter Tau",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#965;",
                "Greek Small Letter Upsilon",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#966;",
                "Greek Small Letter Phi",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#967;",
                "Greek Small Letter Chi",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#968;",
                "Greek Small Letter Psi",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#969;",
                "Greek Small Letter Omega",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#977;",
                "Greek Theta Symbol",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#978;",
                "Greek Upsilon with Hook Symbol",
                "GreekLetters"
            ),
            SymbolModel(
                0,
                "&#982;",
                "Greek Pi Symbol",
                "GreekLetters"
            )
        )
    }

    /**
     * Returns the "Miscellaneous" catalogue, tagged with that literal on every element. The
     * entries mix small ASCII-range references such as "&#64;" with much larger ones in the
     * ten-thousands. Each reference is still a single "&#", digits, ";" sequence, so a decoder
     * that accepts any decimal value handles them all the same way. Like the others, this function
     * has no parameters, no state and no side effects.
     */
    fun getSymbolsMiscellaneousList(): List<SymbolModel> {
        // The order mostly ascends by reference number, but the last element, "&#8984;", has a
        // lower number than the "&#10099;" before it. Callers that need numeric order must sort
        // the list themselves. Callers that present entries as returned will show this one at the
        // end.
        return listOf(
            SymbolModel(
                0,
                "&#64;",
                "Commercial At",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#169;",
                "Copyright Sign",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#174;",
                "Registered Sign",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8450;",
                "Double-Struck Capital C",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8453;",
                "Care Of",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8458;",
                "Script Small G",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8459;",
                "Script Capital H",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8460;",
                "Black-Letter Capital H",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8461;",
                "Double-Struck Capital H",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8462;",
                "Planck Constant",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8463;",
                "Planck Constant Over Two Pi",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8464;",
                "Script Capital I",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8465;",
                "Black-Letter Capital I",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8466;",
                "Script Capital L",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8467;",
                "Script Small L",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8469;",
                "Double-Struck Capital N",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8470;",
                "Numero Sign",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8471;",
                "Sound Recording Copyright",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8472;",
                "Script Capital P",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8473;",
                "Double-Struck Capital P",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8474;",
                "Double-Struck Capital Q",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8475;",
                "Script Capital R",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8476;",
                "Black-Letter Capital R",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8477;",
                "Double-Struck Capital R",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8478;",
                "Prescription Take",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8482;",
                "Trade Mark Sign",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8484;",
                "Double-Struck Capital Z",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8487;",
                "Inverted Ohm Sign",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8488;",
                "Black-Letter Capital Z",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8489;",
                "Turned Greek Small Letter Iota",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8492;",
                "Script Capital B",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8493;",
                "Black-Letter Capital C",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8495;",
                "Script Small E",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8496;",
                "Script Capital E",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8497;",
                "Script Capital F",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8499;",
                "Script Capital M",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8500;",
                "Script Small O",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8501;",
                "Alef Symbol",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8502;",
                "Bet Symbol",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8503;",
                "Gimel Symbol",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8504;",
                "Dalet Symbol",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8517;",
                "Double-Struck Italic Capital D",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8518;",
                "Double-Struck Italic Small D",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8519;",
                "Double-Struck Italic Small E",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8520;",
                "Double-Struck Italic Small I",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9674;",
                "Lozenge",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9733;",
                "Black Star",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9734;",
                "White Star",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9742;",
                "Black Telephone",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9792;",
                "Female Sign",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9794;",
                "Male Sign",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9824;",
                "Black Spade Suit",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9827;",
                "Black Club Suit",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9829;",
                "Black Heart Suit",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9830;",
                "Black Diamond Suit",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9834;",
                "Eighth Note",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9837;",
                "Music Flat Sign",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9838;",
                "Music Natural Sign",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#9839;",
                "Music Sharp Sign",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#10003;",
                "Check Mark",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#10007;",
                "Ballot X",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#10016;",
                "Maltese Cross",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#10038;",
                "Six Pointed Black Star",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#10072;",
                "Light Vertical Bar",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#10098;",
                "Light Left Tortoise Shell Bracket Ornament",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#10099;",
                "Light Right Tortoise Shell Bracket Ornament",
                "Miscellaneous"
            ),
            SymbolModel(
                0,
                "&#8984;",
                "Command",
                "Miscellaneous"
            )
        )
    }

    /**
     * Returns the "Punctuation" catalogue, tagged with that literal throughout. Several of its
     * references and names duplicate entries in the "Math" list: "&#37;", "&#172;", "&#178;",
     * "&#179;", "&#185;" and "&#8241;". Each list builds its own SymbolModel objects, so the
     * copies are separate instances that differ only in the category argument.
     */
    fun getSymbolsPunctuationList(): List<SymbolModel> {
        // The order ascends by reference number, from "&#33;" up to "&#8279;". Among them are
        // "&#160;" and "&#173;", whose names describe a no-break space and a soft hyphen. Text
        // produced from these entries may therefore look empty or invisible once rendered, even
        // though each reference string itself is never blank.
        return listOf(
            SymbolModel(
                0,
                "&#33;",
                "Exclamation Mark",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#35;",
                "Number Sign",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#37;",
                "Percent Sign",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#38;",
                "Ampersand",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#40;",
                "Left Parenthesis",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#41;",
                "Right Parenthesis",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#42;",
                "Asterisk",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#44;",
                "Comma",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#46;",
                "Full Stop",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#47;",
                "Solidus",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#58;",
                "Colon",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#59;",
                "Semicolon",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#63;",
                "Question Mark",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#91;",
                "Left Square Bracket",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#92;",
                "Reverse Solidus",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#93;",
                "Right Square Bracket",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#94;",
                "Circumflex Accent",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#95;",
                "Low Line",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#96;",
                "Grave Accent",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#123;",
                "Left Curly Bracket",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#124;",
                "Vertical Line",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#125;",
                "Right Curly Bracket",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#126;",
                "Tilde",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#160;",
                "No-Break Space",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#161;",
                "Inverted Exclamation Mark",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#166;",
                "Broken Bar",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#167;",
                "Section Sign",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#168;",
                "Diaeresis",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#170;",
                "Feminine Ordinal Indicator",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#172;",
                "Not Sign",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#173;",
                "Soft Hyphen",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#175;",
                "Macron",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#178;",
                "Superscript Two",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#179;",
                "Superscript Three",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#180;",
                "Acute Accent",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#181;",
                "Micro Sign",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#182;",
                "Pilcrow Sign",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#183;",
                "Middle Dot",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#184;",
                "Cedilla",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#185;",
                "Superscript One",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#186;",
                "Masculine Ordinal Indicator",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#191;",
                "Inverted Question Mark",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#710;",
                "Modifier Letter Circumflex Accent",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8208;",
                "Hyphen",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8211;",
                "En Dash",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8212;",
                "Em Dash",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8213;",
                "Horizontal Bar",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8214;",
                "Double Vertical Line",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8224;",
                "Dagger",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8225;",
                "Double Dagger",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8226;",
                "Bullet",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8229;",
                "Two Dot Leader",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8230;",
                "Horizontal Ellipsis",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8240;",
                "Per Mille Sign",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8241;",
                "Per Ten Thousand Sign",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8242;",
                "Prime",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8243;",
                "Double Prime",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8244;",
                "Triple Prime",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8245;",
                "Reversed Prime",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8254;",
                "Overline",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8257;",
                "Caret Insertion Point",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8259;",
                "Hyphen Bullet",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8260;",
                "Fraction Slash",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8271;",
                "Reversed Semicolon",
                "Punctuation"
            ),
            SymbolModel(
                0,
                "&#8279;",
                "Quadruple Prime",
                "Punctuation"
            )
        )
    }
}
