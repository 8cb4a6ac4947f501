/*
 * Builds an in-memory catalogue of short text messages in one ArrayList, `listMsg`. The single
 * method, `init`, creates one `SMSMessage` at a time, points the reused local `ms` at it, then
 * appends it. As a result, the order of the add calls alone fixes each entry's index. Header
 * entries and text entries live in the same flat list, with no nested structure. They are told
 * apart only by the values passed to the constructor. The list field has package access, so any
 * code in `com.ts.smstext` can read or change it directly once `init` has filled it.
 */
package com.ts.smstext;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state other than the two fields below and has one method. Creating an instance yields
 * an empty `listMsg`, and the catalogue exists only after `init` has run on that same instance.
 */
public class GameLogic {

	/**
	 * Created empty once per `GameLogic` instance and only ever appended to by `init`. Because
	 * `ArrayList` keeps insertion order, an entry's index equals the number of add calls made
	 * before it on this list. `ArrayList` has no internal locking, so callers that share one
	 * instance across threads must order `init` and any reads themselves.
	 */
	List<SMSMessage> listMsg = new ArrayList<SMSMessage>();
	/**
	 * Holds 1, the same value passed literally as the third argument throughout the Birthday
	 * group. `init` writes the literal rather than this field, so changing the field does not
	 * change any stored entry.
	 */
	int BDayCatid = 1;

	/**
	 * Appends the whole catalogue in a fixed order: fourteen groups with third arguments 1 through
	 * 14. Each group opens with one entry whose first argument is 1 and whose text is the group
	 * title. The entries that follow have first argument 0 and repeat the group's id, except the
	 * three Independence Day texts after the Flirting (8) ones, which carry 7. Nothing clears
	 * listMsg first, so a second call appends all 234 entries again, giving 468. After one call
	 * on an empty list the groups are contiguous, apart from those three.
	 */
	public void init() {
		// On an empty list this header lands at index 0. The Birthday group then covers indices 0
		// through 16: this header plus 16 texts. Every later header index is derived by adding up
		// group sizes in this way.
		SMSMessage ms = new SMSMessage(1, "Birthday", 1, "star.png", 0, 0);
		// The add stores a reference to the object just built. When `ms` is reassigned on the next
		// statement, only the local variable is rebound, so the stored entry stays in the list
		// unchanged.
		listMsg.add(ms);
		// This entry passes an empty string as the fourth argument. Every other call in `init`
		// passes "star.png" there. Throughout the method, the fifth and sixth arguments are 0 in
		// every call.
		ms = new SMSMessage(
				0,
				"You mean everything to me \ufffd I Love You \ufffd HAPPY BIRTHDAY! Have a day as special as you are!",
				1, "", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Wishing you a birthday filled with sweet moments and wonderful memories to cherish always! Happy Birthday",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Thinking of you with love on your birthday and wishing you everything that brings you happiness today and always. Happy Birthday Sweetheart.",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"May this day be the beginning of another beautiful year for you. May there be pleasant surprises, loads of joy and infinite happiness. Wish you a very happy birthday.",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Thinking of you on your birthday and wishing you everything that brings happiness today and tomorrow. Happy birthday.",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"May this birthday bring you good luck and fortune. May it bring you oodles of true love and friendship. Have an amazing birthday.",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Sun arise as usual time, Rays fall on grass at usual time, Birds fly at the usual time, But all they shouting Happy Birthday to you",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"I may not be celebrating your special day with you but I want you to know that I am thinking of you & wishing you a HAPPY BIRTHDAY.",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"May this day bring countless happiness and endless joy and live with peace and serenity. Happy Birthday",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Wishing an amazing day and many great things to come to a wonderful person. Happy birthday.",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"A birthday is just the first day of another 365-day journey around the sun. Enjoy the trip. HAPPY BIRTHDAY",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Birthdays are natures way of telling us to eat more cake.",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		// The text ends with a space, and it is stored verbatim. Its length and any exact string
		// comparison therefore include that trailing character.
		ms = new SMSMessage(
				0,
				"Let the God decorate each golden ray of the sun reaching u with wishes of success, happiness and prosperity 4 u, wish u a Happy BirthDay ",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"In the end its not the years in ur life that count. its the life in ur years. -Best wishes 4 ur birthday dear.",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"birthday is the day that u will remember the day that u entered this world and the day u belong in this world.",
				1, "star.png", 0, 0);
		listMsg.add(ms);
		// This is the last Birthday text, at index 16. The header added next therefore lands at
		// index 17, that is, 1 header plus 16 texts before it.
		ms = new SMSMessage(
				0,
				"I wish you a day full of fun, entertainment, joy, lots of presents, and closeness of friends and family. May you have wonderful birthday!Warm wishes on this special day!",
				1, "star.png", 0, 0);
		listMsg.add(ms);

		// Anniversary
		ms = new SMSMessage(1, "Anniversary", 2, "star.png", 0, 0);
		// The header is appended before its texts. Scanning forward from any entry whose first
		// argument is 1 therefore reaches that group's texts next, up to the following header,
		// apart from the three late Independence Day entries.
		listMsg.add(ms);

		ms = new SMSMessage(
				0,
				"A wedding anniversary is the celebration of love, trust, partnership, tolerance, and tenacity. Happy Anniversary",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"I want to wish an anniversary day to a couple who is beautiful in entire land. May your anniversary enhance your love and understanding.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"May this day of your anniversary make your relation stronger and lovelier. Wish you a happy anniversary.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Married couples who love each other tell each other a thousand things without talking.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"To the beautiful couple on this land, May your anniversary be Happy and Grand. Happy Anniversary",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Anniversary means another way of togetherness and love for the memory books.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"For all this time I have been putting this puzzles of my life, then I realized, the last piece is you.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Love is there when both person are more concerned for the other than for one\ufffds self",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Happy Anniversary to the most amazing man I\ufffdve ever known! Thank you for loving me, for me. I love you.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"If you are really lucky, you will find one person who will walk through life with you no matter what.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Our anniversary is a time to look back at the good times and a time to look ahead to live our dreams together.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Happy Anniversary to the one I\ufffdll always want, even when I\ufffdm too old to remember what I\ufffdm supposed to want you for.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Anniversary is repetition of promises made with each other, love gets stronger.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"To the beautiful couple on this land, May your anniversary be Happy and Grand. Happy Anniversary",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Love is just a word until someone comes along and gives it meaning.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Each moment of a happy lover\ufffds hour is worth an age of dull and common life.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Love begins in a moment, grows over time, and lasts for eternity.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"True love isn\ufffdt love at first sight but love at every sight.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"A successful married life requires falling in love many times, but always with the same person.",
				2, "star.png", 0, 0);
		listMsg.add(ms);
		// This is the last Anniversary text, at index 37. It closes the group just before the next
		// header at 38.
		ms = new SMSMessage(
				0,
				"The world has grown suspicious of anything that looks like a happily married life.",
				2, "star.png", 0, 0);
		listMsg.add(ms);

		// friend ship

		ms = new SMSMessage(1, "Friend Ship", 3, "star.png", 0, 0);
		listMsg.add(ms);

		ms = new SMSMessage(
				0,
				"FRIENDS: they make you laugh a little louder, smile a little brighter and live a little better than before.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Whether it\ufffds a friendship or relationship, all bonds are built on trust. Without it, you have nothing.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Friendship is not about whom you have known the longest\ufffd it\ufffds about who came, and never left your side.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"There are big ships and small ships. But the best ship of all is friendship.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Friends are the most important ingredient in the recipe of LIFE.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Friendship isn\ufffdt about whom you have known the longest it\ufffds about who came, and never left your side.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"A friend is someone who is there for you when he\ufffdd rather be anywhere else.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"A good friend is hard to find, hard to lose, and impossible to forget.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Friendship often ends in love; but love in friendship\ufffdNEVER",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"A real friend is one who walks in when the rest of the world walks out.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"What is a friend? It is a person with whom you dare to be yourself.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Don\ufffdt make friends before understanding & Don\ufffdt break friendship after Misunderstanding!",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"True friendship is like sound health; the value of it is seldom known until it be lost.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"You\ufffdre a perfect example of why friendships don\ufffdt last forever.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Sometimes people build walls not to block others out of their life but to see who cares enough to break through the wall.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Every friendship doesn\ufffdt change into love but every love begins with friendship.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Be very careful, a friendship that has lasted for years can be completely changed in an instant & never be the same again.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Thank you so much for being a part of my life. Without you, life wouldn\ufffdt be so wonderful.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Friendship is delicate as a glass, once broken it can be fixed but there will always be cracks.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"To like and dislike the same things, that is indeed true friendship.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"The best relationships start from friendships.",
				3, "star.png", 0, 0);
		listMsg.add(ms);
		// This is the last Friend Ship text, at index 60. It is directly followed by the Funny
		// header at 61.
		ms = new SMSMessage(0,
				"Friendship is based on trust, without it ; there is nothing.",
				3, "star.png", 0, 0);
		listMsg.add(ms);

		// Funny Messages

		ms = new SMSMessage(1, "Funny", 4, "star.png", 0, 0);
		listMsg.add(ms);

		ms = new SMSMessage(
				0,
				"When a bird hits your window have you ever wondered if God is playing angry birds with you?",
				4, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"GOOGLE must be a woman because it knows everything.", 4,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Flirtationship: More than a friendship and less than a relationship.",
				4, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Today morning when I was driving my Ferrari, the alarm woke me up. ",
				4, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Beggar: I m the author of a book called 150 Methods to Become Rich. Man- Then why are you begging?Beggar: This is one of the best methods!.",
				4, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"BBM and Whatsapp have been ranked 2nd and 3rd for chat and gossip.However, women still continue to retain the 1st position!",
				4, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Height of addiction-In a college form, when asked about the permanent address, a student wrote www.facebook.com!",
				4, "star.png", 0, 0);
		listMsg.add(ms);

		// Good Morning

		ms = new SMSMessage(1, "Good Moring", 5, "star.png", 0, 0);
		listMsg.add(ms);

		ms = new SMSMessage(
				0,
				"No matter how good or bad your life is, wake up each morning and be thankful that you still have one. Good Morning",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"My bed and I have a special relationship. We are perfect for each other. But my alarm clock just hates seeing us together.",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Morning is a wonderful blessing, either sunny or stormy. It stands for hope \ufffd giving us another start of what we call life.",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Wishing you a day as sunny as your smile, as warm as your heart, a day as wonderful as you are. Good Morning",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"A smile is a way of writing your thoughts on your face, telling others that they are accepted, liked and appreciated. So here is a big smile just for you. Good morning",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Wake up! it is morning time with cheerful moments. Wishing you a very happy good morning. Have a good day!",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Wake up every morning with the thought that something wonderful is about to happen",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		// This text starts with a space, and that leading character is kept in the stored string.
		ms = new SMSMessage(
				0,
				" Good Morning May you begin this day with a smile on your face, and with happiness for your soul to\ufffd",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Every morning the way you take me in your arms that makes my day special. Good Morning",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Every day is the start of something beautiful. Good Morning",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"3 steps to have a great morning, open your eyes, take a deep breath and go back to sleep. Good Morning :)",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"It is really nice to wake up in the morning realizing that GOD has given you another day to live. Good Morning",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Every sunrise gives me a new day to love you. Good morning sweet heart, have a wonderful day.",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Every morning, every moment always remember that our God is a GOD OF LOVE. Good Morning",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"A morning text does not only mean good morning. It also means, I think about you when I wake up.",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"May you begin this day and every day with a smile on your face. Good Morning",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Dont forget to pray today, because God didnt forget to wake you up this morning. Good Morning",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Did you feel a little warm in the morning? I sent you warm hugs in my thoughts. Good morning and have a wonderful day.",
				5, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Good Morning, hope everyone is feeling blessed this morning praise God.",
				5, "star.png", 0, 0);
		listMsg.add(ms);

		// Good Night

		ms = new SMSMessage(1, "Good Night", 6, "star.png", 0, 0);
		listMsg.add(ms);

		ms = new SMSMessage(
				0,
				"Its time to say Good Night real world, Hello dream world.",
				6, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"As the day turns into night, keep your worries out of sight. Close your eyes and go to sleep, for all the good times are yours to keep. Good Night",
				6, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"A day is going to end again. It is nice to have a friend like you making my everyday seems so great. Good night and sweet dreams.",
				6, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"You are the first thought of every morning, the best thought of each day and the last thought of every night. Good Night",
				6, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Tonight I am going to sleep earlier because I want to see you in my dream very early. Good Night",
				6, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Good Night messages does not only mean good night or sweet dreams. It also silently says that I think of you before going to bed. Good Night. Mmmmmmuah",
				6, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"You make my day special now please make my night remember able by coming to my dreams. GoodNight",
				6, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"I am ready to go to bed but the sheep are missing. Oh well, guess I will have to throw some chickens over the fence instead. Good night.",
				6, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"The day is done, The moon has replaced the sun, I guess that is my clue, to say GOOD NIGHT to you.",
				6, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Night is to see the dreams and day is to make them true. Soits good to sleep now and see the dreams. Good Night. SweetDreams.",
				6, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0, "Good Night", 6, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Saying Good night is not a Formality or Due to free message,It is the art of Saying that I remember you in My last minute of the Day Good Night.",
				6, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"A bed of clouds for U to sleep,Diamond stars as ur bed side lamp,Angels from heaven singing lullabies for U,May usleep peacefully, Good night..",
				6, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"My day will not certainly be over for I have something left to do.I just could not sleep yet without saying Good Night.",
				6, "star.png", 0, 0);
		listMsg.add(ms);

		// Independence
		ms = new SMSMessage(1, "Indepanden Day", 7, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"True independence and freedom can only exist in doing what is right.",
				7, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"You cannot build character and courage by taking away man is initiative and independence.",
				7, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Economic independence is the foundation of the only sort of freedom worth a damn.",
				7, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"The price for independence is often isolation and solitude.",
				7, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Thousands laid down their lives so that our country is breathing this day,Never forget their sacrifice...",
				7, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Without moral and intellectual independence, there is no anchor for national independence.",
				7, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Freedom was taken by the blood that was given. Happy Independence Day..",
				7, "star.png", 0, 0);
		listMsg.add(ms);
		// This is the last entry of the contiguous Independence block, at index 112. Like the
		// others, its text goes into the list exactly as written in the literal.
		ms = new SMSMessage(
				0,
				"Watan Hamara aise na chod paye koi\ufffdRishta Hamara aise na Tod paaye koi\ufffdDil hamare ek hai ek hai hamari jaan\ufffdHindustan hamara hai hum hai iski shaan\ufffd ...",
				7, "star.png", 0, 0);
		listMsg.add(ms);

		// Flirting

		ms = new SMSMessage(1, "Flirting", 8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Your smile is literally the cutest thing I have ever seen in my life.",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"One smile can not change the world but your smile changes mine.",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"I will always have this piece of my heart that smiles whenever I think about you.",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Everything is perfect. But only when I am with you.", 8,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"It is amazing how I look up into the stars, and you are the first thing that comes into my mind.",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"When I am with you, the only place where I want to be is CLOSER ;)",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"When I looked into your eyes I didnt see just you, I saw my today, my tomorrow, and my future for the rest of my life.",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0, "I see you with my heart not with my eyes.", 8,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"YOU have no idea how fast my heart beats when I \ufffd\ufffd SEE YOU.", 8,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Girl: Why are you followinq me? Boy: My parents told me to always follow my dreams.",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"My heart is mine but whenever I argue with it about you, it takes your side.",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Heart changes, I know they do but this heart always belongs to You.",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"You seems like an oxygen to me, without you its hard for me to breath :)",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Everytime I look into your eyes I see my paradise.", 8,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Talking to you is the favorite part of my day.", 8,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"You give me the kind of feeling people write novels about :)",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"When I want to smile, I know exactly what to do, I just close my eyes and think of you.",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Every morning I wake up happy because I know I will see you.",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"The stars must be jealous. You shine way better than them.",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"All the birds in the sky, all the fish in the sea, will never explain what you mean to me.",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"I am so much better at text flirting than real flirting.", 8,
				"star.png", 0, 0);
		listMsg.add(ms);
		// This is the last entry carrying 8, at index 135.
		ms = new SMSMessage(0,
				"I think I can die happy now, coz I have just seen a piece of heaven.",
				8, "star.png", 0, 0);
		listMsg.add(ms);
		// This is the first of the three entries that carry 7, at index 136. Filtering the whole
		// list on third argument 7 yields 11 texts: the 8 at indices 105–112 plus these at
		// 136–138. The Independence header at 104 also matches, because it carries 7 too. The text
		// keeps its trailing space.
		ms = new SMSMessage(
				0,
				"Freedm in D Mind, Faith in D words..Pride in our Souls..Lts salut D Nation .. our Inependence Day! Vande Mataram. ",
				7, "star.png", 0, 0);
		listMsg.add(ms);
		// This entry is at index 137. It keeps its trailing space and its upper-case wording
		// exactly as written.
		ms = new SMSMessage(
				0,
				"NVR FORGT D HEROS WHO SACRIFIED THEIR LIFES 2 BRING UP DIS GLORIOUS DAY 2 INDIA.. HAPPY INDEPENDENCE DAY ",
				7, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Today v r miles aprt,bt I wana reach acros D miles,nd say i m thinking of u in a very spcl way,happy independence day......",
				7, "star.png", 0, 0);
		listMsg.add(ms);

		// Romantic

		ms = new SMSMessage(1, "Romentic", 9, "star.png", 0, 0);
		listMsg.add(ms);

		ms = new SMSMessage(
				0,
				"I know that I m in love with you. Because I see the world in your eyes and your eyes everywhere in the world.",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Sweetness is not sugar or honey but the kind of feeling that makes you call your lover sweetheart.",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"My love for you is like a mirror. You can break it into pieces but when you look closely, you are still in it.",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Someday somewhere somehow me & you will be together.", 9,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"You have no idea how good it feels to wake up every morning knowing that you are mine and I m yours.",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"If distance is what I have to overcome to be with you, then give me a map. I am going to find you.",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Love is not something you say and it happens. It is a feeling that is felt deep in the heart and I feel it for you",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"I finally realized this, I need you more than I thought.", 9,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"YOU \ufffd. The first thing I thought of every morning, the last thing that stays on my mind every night.",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"My heart beats your name because it is your love that runs through my veins.",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"The most beautiful clothes that a woman can wear are the arms of the man she loves.",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"I do not need anything else\ufffd Your love is the greatest gift I could ever receive.",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"I want to be the girl you fall for when everybody else is falling for you.",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"You are the reason why I smile, I love, I breath, I live",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Let me be the one you love for life. Let me stay with you, every day and every night.",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"I do not wish to be everything to everyone, but I would like to be something to someone.",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Forever is not a word rather a place where two lovers go when true love takes them there.",
				9, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"If I had my life to live over again, I would find you sooner so that I would love you longer.",
				9, "star.png", 0, 0);
		listMsg.add(ms);

		// Good Luck

		ms = new SMSMessage(1, "Good Luck", 10, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"May your pockets be heavy and your heart be light. May good luck pursue you each morning & night.",
				10, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Wherever you go and whatever you do. May sunny days and happy times follow you.",
				10, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Your day is only as good as you make it. Make it great.", 10,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"May good luck be your friend in whatever you do and may trouble be always a stranger to you.",
				10, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Luck is when opportunity knocks and you answer.", 10,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Today I need lots of luck. Fingers and toes and legs and eyes crossed. I really need you to concentrate for me. I think it may be working..",
				10, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Good luck happens when preparedness meets opportunity.", 10,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Dear luck, can we be friends this year please..", 10,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"There is no such thing as good luck or bad luck, just God is blessings and lessons.",
				10, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"This girl is in need of a hug and some good luck to come his way..",
				10, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Nothing is impossible, some things are just harder than others.",
				10, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"I do nat care if my glass is half empty or full empty. I am happy to have a glass.",
				10, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0, "Be a big success! We all pray for you!", 10,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"We wish you more and more original ideas! An a lot of luck, of course!",
				10, "star.png", 0, 0);
		listMsg.add(ms);

		// Missing you
		ms = new SMSMessage(1, "Missing You", 11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"I miss the time when you just wanted to spend every second of your life with me.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"When I miss you, I don\ufffdt have to go far\ufffdI just have to look inside my heart because that\ufffds where I will find you.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"All I can do everytime I miss you is to stare at your pictures and smile.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"You may be out of my sight but never out of my mind. I miss you so much :-*",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Sometimes it is not the person you miss. It\ufffds the feeling you had when you were with him/her.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"I miss you a little, a little too much, a little too often and a little more each day.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"There is nothing I will miss more than the short time I spent with you.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Sometimes its not just about missing someone, its wondering if they are missing you too.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"You are on my mind and in my heart. MISS YOU.", 11,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"I text you first because I miss you. If I dont text you, Im waiting for you to miss me.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"I keep myself busy with things to do, but everytime I pause, I still think of you.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Without you every day is a rainy day. I MISS YOU!", 11,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Yesterday I caught myself smiling for no reason. Then I realized I was thinking of you.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"If I text you, it means I miss you. If I do not text you, it just means Im waiting for you to miss me.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"I m tired of missing you, I just want you right here by my side.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"You never stop loving someone; you just learn to live without them.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"I did three things today; miss you, miss you and miss you.",
				11, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Distance means so little when someone means so much.", 11,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Missing you can turn from pain to pleasure if I knew you were missing me too.",
				11, "star.png", 0, 0);
		listMsg.add(ms);

		// quotes
		ms = new SMSMessage(1, "Quotes", 12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"No matter how you feel, get up, dress up and fight for your dreams.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Do not start your day with the broken pieces of yesterday. Every morning we wake up is the first day of the rest of our life.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Always do your best. What you plant now, you will harvest later.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Success is the problem but failure is the formula. You can\ufffdt solve the problem without knowing the formula.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"You will never know what you are capable of until you take that first step and go for it.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"There are no secret formulas for success in anything. Work hard, be nice to people and stay true to who you are.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"If you can not stop thinking about it, never stop working for it.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"If you want to succeed, your desire to keep trying must be greater than your desire to stay on the couch.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"No matter how many mistakes you make or how slow you progress. You are still way ahead of everyone who isn\ufffdt trying.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"If your actions inspire others to dream more, learn more, do more and become more, you are a leader.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"You still have a lot of time to make yourself be what you want. There is still lots of good in the world.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Difficulties in your life do not come to destroy you, but to help you realize your hidden potential.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"If you wait for the perfect moment, it will never come \ufffd. You just have to take the first step right now.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"A healthy outside starts from the inside. Set your mind first and the body will follow.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"The struggle you are in today is developing the strength you need for tomorrow. Dont give up!",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"We become what we want to be by consistently being what we want to become each day.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"You were born to win but to be a winner, you must plan to win, prepare to win and expect to win.",
				12, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"When everything seems to be going against you, remember that the airplane takes off against the wind, not with it.",
				12, "star.png", 0, 0);
		listMsg.add(ms);

		// Sorry
		ms = new SMSMessage(1, "Sorry", 13, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0, "I am sorry for felling sorry.", 13,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0, "I m sorry I can not speak very coherently.",
				13, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0, "Love means never having to say you are sorry.",
				13, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"More men are sorry for speaking, than keeping silence.", 13,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Saying sorry does not mean there is not guilt and forgiving does not mean the pain is gone.",
				13, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"A bend in the road is not the end of the road, unless you fail to make the turn.",
				13, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Never let the sun go down on your anger. You might not get the light of a new day to say I am sorry.",
				13, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Never apologize for what you feel. It is like saying sorry for being real.",
				13, "star.png", 0, 0);
		listMsg.add(ms);

		// Valentines day
		ms = new SMSMessage(1, "Valentine Day", 14, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"I have been waiting my whole life for you. Be my valentine.",
				14, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"May this Valentines Day be filled with love, understanding, and contentment as you journey through life with those you hold dear.",
				14, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"You are my true love because with you all my dreams seem real and possible. Happy Valentines Day",
				14, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Forget being my valentine\ufffd Be mine forever.", 14,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Love is not having someone give you the world. Love is creating a whole new world together. Happy Valentines Day",
				14, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"I want you in every way. I want you to be with me every single day. Happy Valentines Day.",
				14, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0, "Valentines Day = Single Awareness Day", 14,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"My every movement spent with you is diamond for me. I love you my Valentine.",
				14, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Some love lasts a lifetime. True love lasts forever. BE My Valentine", 14,
				"star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"A hundred hearts would be too few To carry all my love for you.",
				14, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(
				0,
				"Love is the expansion of two natures in such fashion that each include the other, each is enriched by the other.",
				14, "star.png", 0, 0);
		listMsg.add(ms);
		ms = new SMSMessage(0,
				"Valentine hearts beat more passionately than everyday hearts.", 14,
				"star.png", 0, 0);
		// All the indices given above assume `listMsg` was empty when `init` started. If it
		// already held n entries, every position shifts by n. For example, with n = 234 the Sorry
		// header sits at 234 + 212 = 446, and the Birthday header added by this call sits at 234.
		listMsg.add(ms);

	}

}
