-- The app's database, assets/DB/mawareeth.db, is made from this file (see README.md).
PRAGMA user_version = 1;

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

CREATE TABLE MawareethStrings (key TEXT, Value TEXT);

CREATE TABLE TreeMainLevels (ID INTEGER PRIMARY KEY, Text TEXT);
CREATE TABLE tabTree (TreeID INTEGER PRIMARY KEY, MainID INTEGER, TreeName TEXT, EditorID INTEGER);
CREATE TABLE tabNode (NodeID INTEGER PRIMARY KEY, NodeChildren INTEGER, TreeID INTEGER, ParentTreeID INTEGER,
    NodeText TEXT, NodeHTML TEXT, SearchText TEXT);

-- Row order matters: the library tabs show these rows in reverse.
INSERT INTO TreeMainLevels VALUES (1, 'قرآن وسنة');
INSERT INTO TreeMainLevels VALUES (2, 'مصطلحات');
INSERT INTO TreeMainLevels VALUES (3, 'منظومات');
INSERT INTO TreeMainLevels VALUES (4, 'أحكام');
INSERT INTO TreeMainLevels VALUES (5, 'قوانين');
INSERT INTO TreeMainLevels VALUES (6, 'مسائل');
INSERT INTO TreeMainLevels VALUES (7, 'فتاوى');
INSERT INTO TreeMainLevels VALUES (8, 'كتب');

INSERT INTO tabTree VALUES (1, 1, 'آيات المواريث', 1);
INSERT INTO tabTree VALUES (2, 1, 'المواريث في السنة', 1);
INSERT INTO tabTree VALUES (3, 2, 'مصطلحات عامة', 1);
INSERT INTO tabTree VALUES (4, 2, 'مصطلحات الحساب', 1);
INSERT INTO tabTree VALUES (5, 3, 'التعريف بالمنظومات', 1);
INSERT INTO tabTree VALUES (6, 3, 'موضوعات المنظومات', 1);
INSERT INTO tabTree VALUES (7, 4, 'أسباب الإرث وموانعه', 1);
INSERT INTO tabTree VALUES (8, 4, 'الحجب', 1);
INSERT INTO tabTree VALUES (9, 4, 'التعصيب', 1);
INSERT INTO tabTree VALUES (10, 5, 'الحقوق المتعلقة بالتركة', 1);
INSERT INTO tabTree VALUES (11, 5, 'الوصية الواجبة', 1);
INSERT INTO tabTree VALUES (12, 6, 'المسائل الملقبة', 1);
INSERT INTO tabTree VALUES (13, 6, 'مسائل محلولة', 1);
INSERT INTO tabTree VALUES (14, 7, 'فتاوى في الورثة', 1);
INSERT INTO tabTree VALUES (15, 7, 'فتاوى في التركة', 1);
INSERT INTO tabTree VALUES (16, 8, 'مدخل إلى علم الفرائض', 1);
INSERT INTO tabTree VALUES (17, 8, 'التأليف في الفرائض', 1);

-- NodeHTML holds the paragraphs here; the UPDATE at the end adds the page around them, with a line break
-- between each tag and the words (the search highlight marks whole whitespace-free runs), and fills SearchText.
INSERT INTO tabNode (NodeID, NodeChildren, TreeID, ParentTreeID, NodeText, NodeHTML) VALUES
(1, 0, 1, 0, 'آية الأولاد والأبوين', '<p>في الآية الحادية عشرة من سورة النساء ميراث الأولاد، للذكر مثل حظ الأنثيين، وميراث الأبوين مع وجود الولد ومع عدمه.</p>'),
(2, 0, 1, 0, 'آية الزوجين والإخوة لأم', '<p>في الآية الثانية عشرة من سورة النساء ميراث الزوج والزوجة، وميراث الإخوة لأم إذا كان الميت كلالة.</p>'),
(3, 0, 1, 0, 'آية الكلالة', '<p>في آخر سورة النساء (الآية 176) ميراث الإخوة والأخوات الأشقاء أو لأب إذا لم يكن للميت ولد ولا والد.</p>'),
(4, 0, 2, 0, 'إلحاق الفرائض بأهلها', '<p>أمر النبي ﷺ أن يعطى أصحاب الفروض فروضهم، وما بقي فلأقرب رجل ذكر من الميت. متفق عليه.</p>'),
(5, 0, 2, 0, 'اختلاف الدين', '<p>بينت السنة أن المسلم لا يرث الكافر، وأن الكافر لا يرث المسلم. متفق عليه.</p>'),
(6, 0, 2, 0, 'ميراث الجدة', '<p>ثبت أن النبي ﷺ أعطى الجدة السدس، فصار فرضها إذا لم توجد الأم.</p>'),
(7, 0, 3, 0, 'التركة', '<p>التركة ما يتركه الميت من أموال وحقوق، ويتعلق بها تجهيزه وقضاء ديونه وتنفيذ وصاياه، ثم يقسم الباقي على الورثة.</p>'),
(8, 0, 3, 0, 'الوارث والمورث', '<p>المورث هو الميت الذي تنتقل تركته إلى غيره، والوارث هو الحي الذي يستحق نصيبا من التركة بسبب من أسباب الإرث.</p>'),
(9, 0, 4, 0, 'أصل المسألة', '<p>أصل المسألة أقل عدد تخرج منه فروض الورثة صحيحة بلا كسر، مثل ستة في مسألة فيها نصف وثلث.</p>'),
(10, 0, 4, 0, 'العول', '<p>العول زيادة مجموع السهام على أصل المسألة، فيرفع الأصل إلى مجموع السهام، وينقص نصيب كل وارث بنسبة فرضه.</p>'),
(11, 0, 4, 0, 'الرد', '<p>الرد عكس العول: إذا بقي شيء بعد الفروض ولا عاصب، رد الباقي على أصحاب الفروض بقدر فروضهم، غير الزوجين عند القائلين به.</p>'),
(12, 0, 5, 0, 'معنى المنظومة', '<p>المنظومة نص علمي موزون مقفى، يجمع مسائل العلم في أبيات قليلة يسهل حفظها.</p>'),
(13, 0, 5, 0, 'فائدة النظم', '<p>يعين النظم الطالب على حفظ القواعد واستحضارها عند قسمة التركات، ثم يرجع إلى الشروح لفهم معانيها.</p>'),
(14, 0, 6, 0, 'أبواب المنظومة الفرضية', '<p>تبدأ المنظومات الفرضية عادة بأسباب الإرث وموانعه، ثم الوارثين والفروض، ثم التعصيب والحجب، ثم الحساب.</p>'),
(15, 0, 6, 0, 'طريقة دراستها', '<p>يحفظ الطالب الأبيات بابا بابا، ويطبق كل باب على مسائل محلولة قبل أن ينتقل إلى ما بعده.</p>'),
(16, 0, 7, 0, 'أسباب الإرث', '<p>أسباب الإرث ثلاثة: النكاح وهو عقد الزوجية الصحيح، والنسب وهو القرابة، والولاء.</p>'),
(17, 0, 7, 0, 'موانع الإرث', '<p>موانع الإرث ثلاثة: الرق، والقتل بغير حق على تفصيل بين المذاهب، واختلاف الدين.</p>'),
(18, 2, 8, 0, 'أنواع الحجب', '<p>الحجب منع وارث من الإرث كله أو من بعضه لوجود وارث آخر، وهو نوعان.</p>'),
(19, 0, 8, 18, 'حجب الحرمان', '<p>حجب الحرمان منع الوارث من الإرث كله، كحجب الجد بالأب. ولا يدخل على ستة: الأب والأم والابن والبنت والزوج والزوجة.</p>'),
(20, 0, 8, 18, 'حجب النقصان', '<p>حجب النقصان انتقال الوارث من فرض أكبر إلى فرض أصغر، كانتقال الزوج من النصف إلى الربع مع الفرع الوارث.</p>'),
(21, 0, 8, 0, 'حجب الإخوة', '<p>يحجب الإخوة جميعا بالابن وابن الابن وبالأب، ويحجب الإخوة لأم كذلك بالبنت وبنت الابن وبالجد.</p>'),
(22, 0, 9, 0, 'العاصب بنفسه', '<p>العاصب بنفسه كل ذكر لا تدخل في نسبته إلى الميت أنثى، كالابن وابن الابن والأب والأخ الشقيق والعم.</p>'),
(23, 0, 9, 0, 'العاصب بغيره ومع غيره', '<p>العاصب بغيره أنثى يعصبها ذكر في درجتها، كالبنت مع الابن. والعاصب مع غيره الأخت الشقيقة أو لأب مع البنت أو بنت الابن.</p>'),
(24, 0, 10, 0, 'ترتيب الحقوق', '<p>يبدأ من التركة بتجهيز الميت بالمعروف، ثم تقضى ديونه، ثم تنفذ وصاياه في حدود الثلث، ثم يقسم الباقي على الورثة.</p>'),
(25, 0, 10, 0, 'ما زاد على الثلث', '<p>لا تنفذ الوصية فيما زاد على ثلث التركة الباقية بعد الدين إلا بإجازة الورثة.</p>'),
(26, 0, 11, 0, 'معنى الوصية الواجبة', '<p>أخذت قوانين عربية عدة بالوصية الواجبة، وهي نصيب يعطى لفرع من مات في حياة أبيه أو أمه، بقدر نصيب أصله وفي حدود الثلث.</p>'),
(27, 0, 11, 0, 'شروطها', '<p>يشترط في أغلب هذه القوانين ألا يكون الفرع وارثا، وألا يكون الميت قد أعطاه في حياته بغير عوض ما يساوي نصيبه.</p>'),
(28, 2, 12, 0, 'العمريتان', '<p>مسألتان فيهما أحد الزوجين مع الأم والأب، وتأخذ الأم فيهما ثلث الباقي بعد نصيب الزوج أو الزوجة.</p>'),
(29, 0, 12, 28, 'زوج وأم وأب', '<p>أصلها ستة: للزوج النصف ثلاثة، وللأم ثلث الباقي سهم، وللأب الباقي سهمان.</p>'),
(30, 0, 12, 28, 'زوجة وأم وأب', '<p>أصلها أربعة: للزوجة الربع سهم، وللأم ثلث الباقي سهم، وللأب الباقي سهمان.</p>'),
(31, 0, 12, 0, 'المشركة', '<p>زوج وأم وإخوة لأم وإخوة أشقاء. تستغرق الفروض التركة، فيشترك الأشقاء مع الإخوة لأم في الثلث عند من قال بالتشريك.</p>'),
(32, 0, 13, 0, 'زوجة وبنت وأب', '<p>أصلها أربعة وعشرون: للزوجة الثمن ثلاثة، وللبنت النصف اثنا عشر، وللأب السدس أربعة والباقي خمسة تعصيبا.</p>'),
(33, 0, 13, 0, 'زوج وأم وأخ شقيق', '<p>أصلها ستة: للزوج النصف ثلاثة، وللأم الثلث سهمان، وللأخ الشقيق الباقي سهم.</p>'),
(34, 0, 13, 0, 'زوج وأختان شقيقتان', '<p>أصلها ستة: للزوج النصف ثلاثة، وللأختين الثلثان أربعة، فتعول المسألة إلى سبعة.</p>'),
(35, 0, 14, 0, 'ميراث المطلقة', '<p>المطلقة طلاقا رجعيا ترث إذا مات زوجها وهي في العدة، أما المطلقة طلاقا بائنا فلا ترث في الجملة.</p>'),
(36, 0, 14, 0, 'ميراث الحمل', '<p>يوقف للحمل نصيب حتى يولد، فإن ولد حيا ورث، وإن ولد ميتا قسم الموقوف على باقي الورثة.</p>'),
(37, 0, 15, 0, 'الدين قبل القسمة', '<p>تقضى ديون الميت من تركته قبل تنفيذ الوصية وقبل قسمة الميراث، ولا يرث الورثة إلا ما بقي بعد الدين.</p>'),
(38, 0, 15, 0, 'الوصية لوارث', '<p>لا وصية لوارث، فإن أوصى الميت لأحد ورثته لم تنفذ الوصية إلا إذا أجازها باقي الورثة عند الجمهور.</p>'),
(39, 0, 16, 0, 'تعريف علم الفرائض', '<p>علم الفرائض علم يعرف به من يرث ومن لا يرث، ومقدار نصيب كل وارث، وطريقة قسمة التركة.</p>'),
(40, 0, 16, 0, 'موضوعه وثمرته', '<p>موضوعه التركات، وثمرته إيصال كل ذي حق حقه من تركة الميت.</p>'),
(41, 0, 17, 0, 'مناهج المؤلفين', '<p>كتب العلماء في الفرائض أبوابا داخل كتب الفقه، وكتبا مستقلة منها المختصرات والشروح والمنظومات.</p>'),
(42, 0, 17, 0, 'تعلم الفرائض', '<p>حث العلماء على تعلم الفرائض وتعليمها، لأن الناس يحتاجون إليها في كل تركة.</p>');

UPDATE tabNode SET
    NodeHTML = '<html dir="rtl">' || char(10) || '<body>' || char(10) || '<h3>' || char(10) || NodeText || char(10) || '</h3>' || char(10)
        || replace(replace(NodeHTML, '<p>', '<p>' || char(10)), '</p>', char(10) || '</p>' || char(10)) || '</body>' || char(10) || '</html>',
    SearchText = replace(replace(replace(replace(replace(replace(replace(replace(
        NodeText || ' ' || trim(replace(replace(NodeHTML, '<p>', ''), '</p>', ' ')),
        'أ', 'ا'), 'آ', 'ا'), 'إ', 'ا'), 'ئ', 'ء'), 'ؤ', 'ء'), 'ى', 'ي'), 'ة', 'ه'), 'ـ', '');

INSERT INTO MawareethStrings (key, Value) VALUES ('Abb-Analysis-1', 'للأب السدس فرضًا لوجود الفرع الوارث المذكر');
INSERT INTO MawareethStrings (key, Value) VALUES ('Abb-Analysis-2', 'للأب السدس فرضًا والباقي تعصيبًا لوجود الفرع الوارث المؤنث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Abb-Analysis-3', 'للأب المال كله تعصيبًا لعدم الفرع الوارث وأصحاب الفروض');
INSERT INTO MawareethStrings (key, Value) VALUES ('Abb-Analysis-4', 'للأب الباقي تعصيبًا بعد أصحاب الفروض لعدم الفرع الوارث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Abb-Analysis-5', 'للأب ثلثا الباقي بعد فرض الزوج تعصيبًا (المسألة العمرية)');
INSERT INTO MawareethStrings (key, Value) VALUES ('Abb-Analysis-6-1', 'للأب ثلثا الباقي بعد فرض الزوجة تعصيبًا (المسألة العمرية)');
INSERT INTO MawareethStrings (key, Value) VALUES ('Abb-Analysis-6-2', 'للأب ثلثا الباقي بعد فرض الزوجتين تعصيبًا (المسألة العمرية)');
INSERT INTO MawareethStrings (key, Value) VALUES ('Abb-Analysis-6-3', 'للأب ثلثا الباقي بعد فرض الزوجات تعصيبًا (المسألة العمرية)');
INSERT INTO MawareethStrings (key, Value) VALUES ('Abb-Daleel-1', 'دليله الآية 11 من سورة النساء في سدس كل من الأبوين مع الولد');
INSERT INTO MawareethStrings (key, Value) VALUES ('Abb-Daleel-2', 'دليله الآية 11 من سورة النساء في السدس، وحديث إلحاق الفرائض بأهلها في الباقي (متفق عليه)');
INSERT INTO MawareethStrings (key, Value) VALUES ('Abb-DisplayName', 'الأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeOmm-Analysis-1', 'المسألة المشتركة: يشترك الإخوة لأم مع الأشقاء في الثلث بالتساوي');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeOmm-Analysis-2', 'للأخ لأم السدس فرضًا لانفراده وعدم الفرع الوارث والأصل الوارث المذكر');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeOmm-Analysis-3', 'للإخوة لأم الثلث فرضًا بالتساوي لتعددهم');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeOmm-Analysis-4', 'للإخوة لأم مع الأخت لأم الثلث فرضًا بالتساوي، الذكر كالأنثى');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeOmm-Analysis-5', 'للإخوة لأم مع الأختين لأم الثلث فرضًا بالتساوي، الذكر كالأنثى');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeOmm-Analysis-6', 'للإخوة لأم مع الأخوات لأم الثلث فرضًا بالتساوي، الذكر كالأنثى');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeOmm-DisplayName-1', 'أخ لأم');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeOmm-DisplayName-2', 'أخوان لأم');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeOmm-DisplayName-3', 'إخوة لأم');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-1', 'المسألة المشتركة: يشترك الأشقاء مع الإخوة لأم في الثلث بالتساوي');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-2-1-1', 'للأشقاء الباقي بعد الفروض تعصيبًا مع الأخت الشقيقة، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-2-1-2', 'للأشقاء المال كله تعصيبًا مع الأخت الشقيقة، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-2-2-1', 'للأشقاء الباقي بعد الفروض تعصيبًا مع الأختين الشقيقتين، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-2-2-2', 'للأشقاء المال كله تعصيبًا مع الأختين الشقيقتين، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-2-3-1', 'للأشقاء الباقي بعد الفروض تعصيبًا مع الأخوات الشقيقات، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-2-3-2', 'للأشقاء المال كله تعصيبًا مع الأخوات الشقيقات، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-0-0-0', 'للأشقاء ما بقي من المال بعد نصيب الجد');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-0-0-1', 'للأشقاء ما بقي بعد الفروض ونصيب الجد');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-0-1-0', 'للأشقاء ما بقي من المال بعد نصيب الجد، ويعد الإخوة لأب على الجد ولا يرثون');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-0-1-1', 'للأشقاء ما بقي بعد الفروض ونصيب الجد، ويعد الإخوة لأب على الجد ولا يرثون');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-1-0-0', 'للأشقاء مع الأخت الشقيقة ما بقي من المال بعد نصيب الجد، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-1-0-1', 'للأشقاء مع الأخت الشقيقة ما بقي بعد الفروض ونصيب الجد، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-1-1-0', 'للأشقاء مع الأخت الشقيقة ما بقي من المال بعد نصيب الجد، للذكر مثل حظ الأنثيين، ويعد الإخوة لأب على الجد ولا يرثون');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-1-1-1', 'للأشقاء مع الأخت الشقيقة ما بقي بعد الفروض ونصيب الجد، للذكر مثل حظ الأنثيين، ويعد الإخوة لأب على الجد ولا يرثون');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-2-0-0', 'للأشقاء مع الأختين الشقيقتين ما بقي من المال بعد نصيب الجد، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-2-0-1', 'للأشقاء مع الأختين الشقيقتين ما بقي بعد الفروض ونصيب الجد، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-2-1-0', 'للأشقاء مع الأختين الشقيقتين ما بقي من المال بعد نصيب الجد، للذكر مثل حظ الأنثيين، ويعد الإخوة لأب على الجد ولا يرثون');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-2-1-1', 'للأشقاء مع الأختين الشقيقتين ما بقي بعد الفروض ونصيب الجد، للذكر مثل حظ الأنثيين، ويعد الإخوة لأب على الجد ولا يرثون');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-3-0-0', 'للأشقاء مع الأخوات الشقيقات ما بقي من المال بعد نصيب الجد، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-3-0-1', 'للأشقاء مع الأخوات الشقيقات ما بقي بعد الفروض ونصيب الجد، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-3-1-0', 'للأشقاء مع الأخوات الشقيقات ما بقي من المال بعد نصيب الجد، للذكر مثل حظ الأنثيين، ويعد الإخوة لأب على الجد ولا يرثون');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Analysis-3-3-1-1', 'للأشقاء مع الأخوات الشقيقات ما بقي بعد الفروض ونصيب الجد، للذكر مثل حظ الأنثيين، ويعد الإخوة لأب على الجد ولا يرثون');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Daleel-0', 'دليله قضاء الصحابة كزيد بن ثابت رضي الله عنه في مقاسمة الجد للإخوة');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-Daleel-1', 'دليله قضاء عمر رضي الله عنه في المسألة المشتركة');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-DisplayName-1', 'أخ شقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-DisplayName-2', 'أخوان شقيقان');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhShaqeeq-DisplayName-3', 'إخوة أشقاء');
INSERT INTO MawareethStrings (key, Value) VALUES ('AmmShaqeeq-DisplayName-1', 'عم شقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('AmmShaqeeq-DisplayName-2', 'عمان شقيقان');
INSERT INTO MawareethStrings (key, Value) VALUES ('AmmShaqeeq-DisplayName-3', 'أعمام أشقاء');
INSERT INTO MawareethStrings (key, Value) VALUES ('And-Analysis', 'و');
INSERT INTO MawareethStrings (key, Value) VALUES ('Awll-Analysis-1', 'وبالعول يصبح النصيب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Awll-Analysis-2', 'من التركة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Baqi-Analysis-0', 'ولا شيء له بالتعصيب لاستغراق الفروض التركة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Baqi-Analysis-1', 'ويرد عليه');
INSERT INTO MawareethStrings (key, Value) VALUES ('Baqi-Analysis-2', 'من الباقي');
INSERT INTO MawareethStrings (key, Value) VALUES ('Bent-Analysis-1', 'لها النصف فرضًا لانفرادها وعدم المعصب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Bent-Analysis-2', 'لهن الثلثان فرضًا للتعدد وعدم المعصب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Bent-Analysis-3-1', 'تعصيب بالغير مع الابن في الباقي بعد الفروض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Bent-Analysis-3-2', 'تعصيب بالغير مع الابنين في الباقي بعد الفروض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Bent-Analysis-3-3', 'تعصيب بالغير مع الأبناء في الباقي بعد الفروض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Bent-Analysis-4-1', 'تعصيب بالغير مع الابن في المال كله، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Bent-Analysis-4-2', 'تعصيب بالغير مع الابنين في المال كله، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Bent-Analysis-4-3', 'تعصيب بالغير مع الأبناء في المال كله، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Bent-Daleel-1', 'دليله الآية 11 من سورة النساء في نصف البنت الواحدة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Bent-Daleel-2', 'دليله الآية 11 من سورة النساء في ثلثي البنات إذا تعددن');
INSERT INTO MawareethStrings (key, Value) VALUES ('Bent-DisplayName-1', 'بنت');
INSERT INTO MawareethStrings (key, Value) VALUES ('Bent-DisplayName-2', 'بنتان');
INSERT INTO MawareethStrings (key, Value) VALUES ('Bent-DisplayName-3', 'بنات');
INSERT INTO MawareethStrings (key, Value) VALUES ('BentEbn-Analysis-1', 'لبنت الابن السدس فرضًا تكملة للثلثين مع البنت الواحدة');
INSERT INTO MawareethStrings (key, Value) VALUES ('BentEbn-Analysis-2-1', 'تعصيب بالغير مع ابن الابن في الباقي بعد الفروض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('BentEbn-Analysis-2-2', 'تعصيب بالغير مع ابني الابن في الباقي بعد الفروض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('BentEbn-Analysis-2-3', 'تعصيب بالغير مع أبناء الابن في الباقي بعد الفروض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('BentEbn-Analysis-3-1', 'تعصيب بالغير مع ابن الابن في المال كله، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('BentEbn-Analysis-3-2', 'تعصيب بالغير مع ابني الابن في المال كله، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('BentEbn-Analysis-3-3', 'تعصيب بالغير مع أبناء الابن في المال كله، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('BentEbn-Daleel-1', 'دليله قضاء ابن مسعود رضي الله عنه لبنت الابن بالسدس مع البنت (رواه البخاري)');
INSERT INTO MawareethStrings (key, Value) VALUES ('BentEbn-DisplayName-1', 'بنت ابن');
INSERT INTO MawareethStrings (key, Value) VALUES ('BentEbn-DisplayName-2', 'بنتا ابن');
INSERT INTO MawareethStrings (key, Value) VALUES ('BentEbn-DisplayName-3', 'بنات ابن');
INSERT INTO MawareethStrings (key, Value) VALUES ('Ebn-Analysis-1-1', 'للابن الباقي بعد الفروض تعصيبًا مع البنت، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Ebn-Analysis-1-2', 'للابن الباقي بعد الفروض تعصيبًا مع البنتين، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Ebn-Analysis-1-3', 'للابن الباقي بعد الفروض تعصيبًا مع البنات، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Ebn-Analysis-2-1', 'للابن المال كله تعصيبًا مع البنت، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Ebn-Analysis-2-2', 'للابن المال كله تعصيبًا مع البنتين، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Ebn-Analysis-2-3', 'للابن المال كله تعصيبًا مع البنات، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Ebn-DisplayName-1', 'ابن');
INSERT INTO MawareethStrings (key, Value) VALUES ('Ebn-DisplayName-2', 'ابنان');
INSERT INTO MawareethStrings (key, Value) VALUES ('Ebn-DisplayName-3', 'أبناء');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnAkhLeAbb-DisplayName-1', 'ابن أخ لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnAkhLeAbb-DisplayName-2', 'ابنا أخ لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnAkhLeAbb-DisplayName-3', 'أبناء أخ لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnAkhShaqeeq-DisplayName-1', 'ابن أخ شقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnAkhShaqeeq-DisplayName-2', 'ابنا أخ شقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnAkhShaqeeq-DisplayName-3', 'أبناء أخ شقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnAmmShaqeeq-DisplayName-1', 'ابن عم شقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnAmmShaqeeq-DisplayName-2', 'ابنا عم شقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnAmmShaqeeq-DisplayName-3', 'أبناء عم شقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnEbn-Analysis-1-1', 'لابن الابن الباقي بعد الفروض تعصيبًا مع بنت الابن، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnEbn-Analysis-1-2', 'لابن الابن الباقي بعد الفروض تعصيبًا مع بنتي الابن، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnEbn-Analysis-1-3', 'لابن الابن الباقي بعد الفروض تعصيبًا مع بنات الابن، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnEbn-Analysis-2-1', 'لابن الابن المال كله تعصيبًا مع بنت الابن، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnEbn-Analysis-2-2', 'لابن الابن المال كله تعصيبًا مع بنتي الابن، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnEbn-Analysis-2-3', 'لابن الابن المال كله تعصيبًا مع بنات الابن، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnEbn-DisplayName-1', 'ابن ابن');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnEbn-DisplayName-2', 'ابنا ابن');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnEbn-DisplayName-3', 'أبناء ابن');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnWithBent-Daleel-1', 'دليله الآية 11 من سورة النساء في قسمة الأولاد للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('EkhwaAndAkhwatLeOmm-Daleel-1', 'دليله الآية 12 من سورة النساء في السدس والثلث للإخوة لأم');
INSERT INTO MawareethStrings (key, Value) VALUES ('EkhwaWithAkwatAsheqaaOrLeAbb-Daleel-1', 'دليله الآية 176 من سورة النساء في قسمة الإخوة والأخوات للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedda-Analysis-1', 'للجدة السدس فرضًا لعدم الأم');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedda-Daleel-1', 'دليله حديث إعطاء النبي صلى الله عليه وسلم الجدة السدس (رواه أبو داود)');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedda-Daleel-2', 'دليله قضاء الصحابة باشتراك الجدتين في السدس');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Abb-1', 'بالأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-AkhLeAbb-1', 'بالأخ لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-AkhLeAbb-2', 'بالأخوين لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-AkhLeAbb-3', 'بالإخوة لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-AkhShaqeeq-1', 'بالأخ الشقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-AkhShaqeeq-2', 'بالأخوين الشقيقين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-AkhShaqeeq-3', 'بالإخوة الأشقاء');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-AmmLeAbb-1', 'بالعم لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-AmmLeAbb-2', 'بالعمين لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-AmmLeAbb-3', 'بالأعمام لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-AmmShaqeeq-1', 'بالعم الشقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-AmmShaqeeq-2', 'بالعمين الشقيقين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-AmmShaqeeq-3', 'بالأعمام الأشقاء');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Analysis-31', 'محجوب حجب حرمان');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Bent-2', 'باستكمال البنات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Bent-OkhtLeAbb-1', 'بالأخت لأب لأنها عصبة مع الفرع المؤنث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Bent-OkhtLeAbb-2', 'بالأختين لأب لأنهما عصبة مع الفرع المؤنث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Bent-OkhtLeAbb-3', 'بالأخوات لأب لأنهن عصبة مع الفرع المؤنث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Bent-OkhtShaqeeqa-1', 'بالأخت الشقيقة لأنها عصبة مع الفرع المؤنث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Bent-OkhtShaqeeqa-2', 'بالأختين الشقيقتين لأنهما عصبة مع الفرع المؤنث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Bent-OkhtShaqeeqa-3', 'بالأخوات الشقيقات لأنهن عصبة مع الفرع المؤنث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Ebn-0', 'بالفرع الوارث المذكر');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Ebn-1', 'بالابن');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Ebn-2', 'بالابنين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Ebn-3', 'بالأبناء');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Ebn-Bent-0', 'بالفرع الوارث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-EbnAkhLeAbb-1', 'بابن الأخ لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-EbnAkhLeAbb-2', 'بابني الأخ لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-EbnAkhLeAbb-3', 'بأبناء الأخ لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-EbnAkhShaqeeq-1', 'بابن الأخ الشقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-EbnAkhShaqeeq-2', 'بابني الأخ الشقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-EbnAkhShaqeeq-3', 'بأبناء الأخ الشقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Gedd-1', 'بالجد');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-Omm-1', 'بالأم');
INSERT INTO MawareethStrings (key, Value) VALUES ('Omm-Analysis-1', 'للأم السدس فرضًا لوجود الفرع الوارث والجمع من الإخوة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Omm-Analysis-2', 'للأم السدس فرضًا لوجود الفرع الوارث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Omm-Analysis-3', 'للأم السدس فرضًا لوجود الجمع من الإخوة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Omm-Analysis-4', 'للأم ثلث الباقي بعد فرض الزوج (المسألة العمرية)');
INSERT INTO MawareethStrings (key, Value) VALUES ('Omm-Analysis-5-1', 'للأم ثلث الباقي بعد فرض الزوجة (المسألة العمرية)');
INSERT INTO MawareethStrings (key, Value) VALUES ('Omm-Analysis-5-2', 'للأم ثلث الباقي بعد فرض الزوجتين (المسألة العمرية)');
INSERT INTO MawareethStrings (key, Value) VALUES ('Omm-Analysis-5-3', 'للأم ثلث الباقي بعد فرض الزوجات (المسألة العمرية)');
INSERT INTO MawareethStrings (key, Value) VALUES ('Omm-Analysis-6', 'للأم الثلث فرضًا لعدم الفرع الوارث والجمع من الإخوة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Omm-Daleel-1', 'دليله الآية 11 من سورة النساء في سدس الأم مع الولد ومع الإخوة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Omm-Daleel-2', 'دليله الآية 11 من سورة النساء في سدس الأم مع الولد');
INSERT INTO MawareethStrings (key, Value) VALUES ('Omm-Daleel-3', 'دليله الآية 11 من سورة النساء في سدس الأم مع الإخوة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Omm-Daleel-4', 'دليله الآية 11 من سورة النساء في ثلث الأم عند عدم الولد والإخوة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Omm-DisplayName', 'الأم');
INSERT INTO MawareethStrings (key, Value) VALUES ('OmmOmm-Analysis-1', 'لأم الأم نصف السدس لاشتراكها فيه مع أم الأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('OmmOmm-DisplayName', 'أم الأم');
INSERT INTO MawareethStrings (key, Value) VALUES ('Taseeb-Analysis-1', 'يأخذ الباقي تعصيبًا بعد أصحاب الفروض');
INSERT INTO MawareethStrings (key, Value) VALUES ('Taseeb-Analysis-2', 'يأخذ المال كله تعصيبًا لعدم أصحاب الفروض');
INSERT INTO MawareethStrings (key, Value) VALUES ('Taseeb-Daleel-1', 'دليله حديث ابن عباس في إلحاق الفرائض بأهلها وإعطاء ما بقي لأولى رجل ذكر (متفق عليه)');
INSERT INTO MawareethStrings (key, Value) VALUES ('Zawja-Analysis-1', 'للزوجة أو الزوجات الثمن فرضًا لوجود الفرع الوارث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Zawja-Analysis-2', 'للزوجة أو الزوجات الربع فرضًا لعدم الفرع الوارث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Zawja-Daleel-1', 'دليله الآية 12 من سورة النساء في ربع الزوجة وثمنها');
INSERT INTO MawareethStrings (key, Value) VALUES ('Zawja-DisplayName-1', 'زوجة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Zawja-DisplayName-2', 'زوجتان');
INSERT INTO MawareethStrings (key, Value) VALUES ('Zawja-DisplayName-3', 'زوجات');
INSERT INTO MawareethStrings (key, Value) VALUES ('Zawjj-Analysis-1', 'للزوج الربع فرضًا لوجود الفرع الوارث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Zawjj-Analysis-2', 'للزوج النصف فرضًا لعدم الفرع الوارث');
INSERT INTO MawareethStrings (key, Value) VALUES ('Zawjj-Daleel-1', 'دليله الآية 12 من سورة النساء في نصف الزوج وربعه');
INSERT INTO MawareethStrings (key, Value) VALUES ('Zawjj-DisplayName', 'الزوج');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-2-1-0', 'للأخ لأب مع الأخت لأب كل التركة تعصيبًا لعدم وجود صاحب فرض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-2-1-1', 'للأخ لأب مع الأخت لأب الباقي بعد أصحاب الفروض تعصيبًا، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-2-2-0', 'للأخ لأب مع الأختين لأب كل التركة تعصيبًا لعدم وجود صاحب فرض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-2-2-1', 'للأخ لأب مع الأختين لأب الباقي بعد أصحاب الفروض تعصيبًا، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-2-3-0', 'للأخ لأب مع الأخوات لأب كل التركة تعصيبًا لعدم وجود صاحب فرض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-2-3-1', 'للأخ لأب مع الأخوات لأب الباقي بعد أصحاب الفروض تعصيبًا، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-3-0-0', 'يقاسم الأخ لأب الجد في كل التركة لعدم وجود صاحب فرض، وله ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-3-0-1', 'يقاسم الأخ لأب الجد في الباقي بعد أصحاب الفروض، وله ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-3-1-0', 'يقاسم الأخ لأب مع الأخت لأب الجد في كل التركة لعدم وجود صاحب فرض، ولهم ما يبقى بعد نصيب الجد للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-3-1-1', 'يقاسم الأخ لأب مع الأخت لأب الجد في الباقي بعد أصحاب الفروض، ولهم ما يبقى بعد نصيب الجد للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-3-2-0', 'يقاسم الأخ لأب مع الأختين لأب الجد في كل التركة لعدم وجود صاحب فرض، ولهم ما يبقى بعد نصيب الجد للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-3-2-1', 'يقاسم الأخ لأب مع الأختين لأب الجد في الباقي بعد أصحاب الفروض، ولهم ما يبقى بعد نصيب الجد للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-3-3-0', 'يقاسم الأخ لأب مع الأخوات لأب الجد في كل التركة لعدم وجود صاحب فرض، ولهم ما يبقى بعد نصيب الجد للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-3-3-1', 'يقاسم الأخ لأب مع الأخوات لأب الجد في الباقي بعد أصحاب الفروض، ولهم ما يبقى بعد نصيب الجد للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-4-0-0', 'يُعدّ الأخ لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف وله ما بقي بعدها');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-4-0-1', 'يُعدّ الأخ لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف وله ما بقي بعدها');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-4-1-0', 'يُعدّ الأخ لأب مع الأخت لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف ولهم ما بقي بعدها للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-4-1-1', 'يُعدّ الأخ لأب مع الأخت لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف ولهم ما بقي بعدها للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-4-2-0', 'يُعدّ الأخ لأب مع الأختين لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف ولهم ما بقي بعدها للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-4-2-1', 'يُعدّ الأخ لأب مع الأختين لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف ولهم ما بقي بعدها للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-4-3-0', 'يُعدّ الأخ لأب مع الأخوات لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف ولهم ما بقي بعدها للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-4-3-1', 'يُعدّ الأخ لأب مع الأخوات لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف ولهم ما بقي بعدها للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-5-0-0', 'يُعدّ الأخ لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-5-0-1', 'يُعدّ الأخ لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-5-1-0', 'يُعدّ الأخ لأب مع الأخت لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-5-1-1', 'يُعدّ الأخ لأب مع الأخت لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-5-2-0', 'يُعدّ الأخ لأب مع الأختين لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-5-2-1', 'يُعدّ الأخ لأب مع الأختين لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-5-3-0', 'يُعدّ الأخ لأب مع الأخوات لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-5-3-1', 'يُعدّ الأخ لأب مع الأخوات لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-6-0-0', 'يُعدّ الأخ لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-6-0-1', 'يُعدّ الأخ لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-6-1-0', 'يُعدّ الأخ لأب مع الأخت لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-6-1-1', 'يُعدّ الأخ لأب مع الأخت لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-6-2-0', 'يُعدّ الأخ لأب مع الأختين لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-6-2-1', 'يُعدّ الأخ لأب مع الأختين لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-6-3-0', 'يُعدّ الأخ لأب مع الأخوات لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Analysis-6-3-1', 'يُعدّ الأخ لأب مع الأخوات لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-Daleel-0', 'توريث الإخوة مع الجد بالمقاسمة قول زيد بن ثابت رضي الله عنه وعليه الجمهور خلافًا للحنفية');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-DisplayName-1', 'أخ لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-DisplayName-2', 'أخوان لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('AkhLeAbb-DisplayName-3', 'إخوة لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('AmmLeAbb-DisplayName-1', 'عم لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('AmmLeAbb-DisplayName-2', 'عمان لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('AmmLeAbb-DisplayName-3', 'أعمام لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnAmmLeAbb-DisplayName-1', 'ابن عم لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnAmmLeAbb-DisplayName-2', 'ابنا عم لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('EbnAmmLeAbb-DisplayName-3', 'أبناء عم لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-Akdareyya-1', 'في الأكدرية للجد السدس وللأخت النصف وتعول المسألة، ثم يُضم نصيباهما ويقتسمانه للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-AllCasesAreEqual-1', 'للجد السدس فرضًا لتساوي السدس والمقاسمة وثلث الباقي بعد أصحاب الفروض');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-AllCasesAreEqual-2', 'للجد السدس فرضًا لتساوي السدس والمقاسمة وثلث المال');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-Malekeyya-1', 'في المالكية يأخذ الجد الثلث الباقي وحده، ولا شيء للإخوة لأب لأنهم لا يرثون شيئًا لو لم يكن الجد');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-Moqasma-1', 'يقاسم الجد الإخوة في الباقي بعد أصحاب الفروض كأخ منهم، لأن المقاسمة أحظ له من السدس وثلث الباقي');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-Moqasma-2', 'يقاسم الجد الإخوة في المال كأخ منهم، لأن المقاسمة أحظ له من ثلث المال');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-MoqasmaEqualsTultAlBaqi-1', 'للجد ثلث الباقي بعد أصحاب الفروض لتساويه مع المقاسمة، وهما أحظ له من السدس');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-MoqasmaEqualsTultAlBaqi-2', 'للجد ثلث المال لتساويه مع المقاسمة لعدم وجود صاحب فرض');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-ShebhMalekeyya-1', 'في شبه المالكية يأخذ الجد الثلث الباقي وحده، ولا شيء للإخوة الأشقاء كما في المالكية');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-Suds-1', 'للجد السدس فرضًا لأنه أحظ له من المقاسمة ومن ثلث الباقي بعد أصحاب الفروض');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-Suds-2', 'للجد السدس فرضًا لأنه أحظ له من المقاسمة ومن ثلث المال');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-SudsEqualsMoqasma-1', 'للجد السدس فرضًا لتساويه مع المقاسمة، وهما أحظ له من ثلث الباقي بعد أصحاب الفروض');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-SudsEqualsMoqasma-2', 'للجد السدس فرضًا لتساويه مع المقاسمة، وهما أحظ له من ثلث المال');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-SudsEqualsTultAlBaqi-1', 'للجد السدس فرضًا لتساويه مع ثلث الباقي بعد أصحاب الفروض، وهما أحظ له من المقاسمة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-SudsEqualsTultAlBaqi-2', 'للجد السدس فرضًا لتساويه مع ثلث المال، وهما أحظ له من المقاسمة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-TultAlBaqi-1', 'للجد ثلث الباقي بعد أصحاب الفروض لأنه أحظ له من المقاسمة ومن السدس');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Analysis-TultAlBaqi-2', 'للجد ثلث المال لأنه أحظ له من المقاسمة لعدم وجود صاحب فرض');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-Daleel-1', 'توريث الجد مع الإخوة بالأحظ من المقاسمة وثلث الباقي والسدس قول زيد بن ثابت رضي الله عنه');
INSERT INTO MawareethStrings (key, Value) VALUES ('Gedd-DisplayName', 'الجد');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-EbnAmmShaqeeq-1', 'بابن العم الشقيق لأنه أقوى قرابة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-EbnAmmShaqeeq-2', 'بابنَي العم الشقيقين لأنهما أقوى قرابة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-EbnAmmShaqeeq-3', 'بأبناء العم الأشقاء لأنهم أقوى قرابة');
INSERT INTO MawareethStrings (key, Value) VALUES ('Hajb-OkhtShaqeeqa-2', 'بالأختين الشقيقتين فأكثر لاستكمالهن الثلثين وعدم وجود أخ لأب يعصبها');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-1', 'للأخت لأب الباقي تعصيبًا مع البنت أو بنت الابن (عصبة مع الغير) لعدم وجود الأخ لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-10-1-0', 'تُعدّ الأخت لأب مع الأخ لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-10-1-1', 'تُعدّ الأخت لأب مع الأخ لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-10-2-0', 'تُعدّ الأخت لأب مع الأخوين لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-10-2-1', 'تُعدّ الأخت لأب مع الأخوين لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-10-3-0', 'تُعدّ الأخت لأب مع الإخوة لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-10-3-1', 'تُعدّ الأخت لأب مع الإخوة لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأخوات الشقيقات الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-2', 'للأخت لأب السدس فرضًا تكملة للثلثين مع الأخت الشقيقة لعدم وجود الأخ لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-3', 'للأخت لأب النصف فرضًا لانفرادها وعدم وجود الفرع الوارث والمعصب والأخت الشقيقة');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-4', 'للأخوات لأب الثلثان فرضًا لتعددهن وعدم وجود الفرع الوارث والمعصب والأخت الشقيقة');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-5-1-0', 'للأخت لأب مع الأخ لأب كل التركة تعصيبًا بالغير لعدم وجود صاحب فرض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-5-1-1', 'للأخت لأب مع الأخ لأب الباقي بعد أصحاب الفروض تعصيبًا بالغير، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-5-2-0', 'للأخت لأب مع الأخوين لأب كل التركة تعصيبًا بالغير لعدم وجود صاحب فرض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-5-2-1', 'للأخت لأب مع الأخوين لأب الباقي بعد أصحاب الفروض تعصيبًا بالغير، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-5-3-0', 'للأخت لأب مع الإخوة لأب كل التركة تعصيبًا بالغير لعدم وجود صاحب فرض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-5-3-1', 'للأخت لأب مع الإخوة لأب الباقي بعد أصحاب الفروض تعصيبًا بالغير، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-6', 'في الأكدرية يُفرض للأخت لأب النصف وتعول المسألة، ثم يُضم نصيبها إلى نصيب الجد ويقتسمانه للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-7-0-0', 'تقاسم الأخت لأب الجد في كل التركة لعدم وجود صاحب فرض للذكر مثل حظ الأنثيين، ولها ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-7-0-1', 'تقاسم الأخت لأب الجد في الباقي بعد أصحاب الفروض للذكر مثل حظ الأنثيين، ولها ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-7-1-0', 'تقاسم الأخت لأب مع الأخ لأب الجد في كل التركة لعدم وجود صاحب فرض للذكر مثل حظ الأنثيين، ولهم ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-7-1-1', 'تقاسم الأخت لأب مع الأخ لأب الجد في الباقي بعد أصحاب الفروض للذكر مثل حظ الأنثيين، ولهم ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-7-2-0', 'تقاسم الأخت لأب مع الأخوين لأب الجد في كل التركة لعدم وجود صاحب فرض للذكر مثل حظ الأنثيين، ولهم ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-7-2-1', 'تقاسم الأخت لأب مع الأخوين لأب الجد في الباقي بعد أصحاب الفروض للذكر مثل حظ الأنثيين، ولهم ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-7-3-0', 'تقاسم الأخت لأب مع الإخوة لأب الجد في كل التركة لعدم وجود صاحب فرض للذكر مثل حظ الأنثيين، ولهم ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-7-3-1', 'تقاسم الأخت لأب مع الإخوة لأب الجد في الباقي بعد أصحاب الفروض للذكر مثل حظ الأنثيين، ولهم ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-8-0-0', 'تُعدّ الأخت لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف وللأخت لأب ما بقي بعدها');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-8-0-1', 'تُعدّ الأخت لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف وللأخت لأب ما بقي بعدها');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-8-1-0', 'تُعدّ الأخت لأب مع الأخ لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف ولهم ما بقي بعدها للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-8-1-1', 'تُعدّ الأخت لأب مع الأخ لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف ولهم ما بقي بعدها للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-8-2-0', 'تُعدّ الأخت لأب مع الأخوين لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف ولهم ما بقي بعدها للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-8-2-1', 'تُعدّ الأخت لأب مع الأخوين لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف ولهم ما بقي بعدها للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-8-3-0', 'تُعدّ الأخت لأب مع الإخوة لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف ولهم ما بقي بعدها للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-8-3-1', 'تُعدّ الأخت لأب مع الإخوة لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، فتأخذ الأخت الشقيقة تمام النصف ولهم ما بقي بعدها للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-9-1-0', 'تُعدّ الأخت لأب مع الأخ لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-9-1-1', 'تُعدّ الأخت لأب مع الأخ لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-9-2-0', 'تُعدّ الأخت لأب مع الأخوين لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-9-2-1', 'تُعدّ الأخت لأب مع الأخوين لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-9-3-0', 'تُعدّ الأخت لأب مع الإخوة لأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Analysis-9-3-1', 'تُعدّ الأخت لأب مع الإخوة لأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، ثم تأخذ الأختان الشقيقتان الثلثين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Daleel-1', 'حديث ابن مسعود رضي الله عنه في صحيح البخاري بالسدس تكملة الثلثين، والأخت لأب مع الشقيقة كبنت الابن مع البنت');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-Daleel-2', 'توريث الإخوة مع الجد بالمقاسمة قول زيد بن ثابت رضي الله عنه وعليه الجمهور خلافًا للحنفية');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-DisplayName-1', 'أخت لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-DisplayName-2', 'أختان لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeAbb-DisplayName-3', 'أخوات لأب');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeOmm-Analysis-1', 'في المشتركة عند المالكية والشافعية تشترك الأخت لأم مع الإخوة الأشقاء في الثلث بالتساوي');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeOmm-Analysis-2', 'للأخت لأم السدس فرضًا لانفرادها وعدم وجود الفرع الوارث والأصل الوارث الذكر');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeOmm-Analysis-3', 'للأخوات لأم الثلث فرضًا بالتساوي لتعددهن وعدم وجود الفرع الوارث والأصل الوارث الذكر');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeOmm-Analysis-4', 'تشترك الأخت لأم مع الأخ لأم في الثلث فرضًا بالتساوي بين الذكر والأنثى');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeOmm-Analysis-5', 'تشترك الأخت لأم مع الأخوين لأم في الثلث فرضًا بالتساوي بين الذكر والأنثى');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeOmm-Analysis-6', 'تشترك الأخت لأم مع الإخوة لأم في الثلث فرضًا بالتساوي بين الذكر والأنثى');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeOmm-DisplayName-1', 'أخت لأم');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeOmm-DisplayName-2', 'أختان لأم');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtLeOmm-DisplayName-3', 'أخوات لأم');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-1', 'في المشتركة عند المالكية والشافعية تشترك الأخت الشقيقة مع الإخوة لأم في الثلث بالتساوي');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-2', 'للأخت الشقيقة الباقي تعصيبًا مع البنت أو بنت الابن (عصبة مع الغير) لعدم وجود الأخ الشقيق');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-3', 'للأخت الشقيقة النصف فرضًا لانفرادها وعدم وجود الفرع الوارث والمعصب');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-4', 'للأخوات الشقيقات الثلثان فرضًا لتعددهن وعدم وجود الفرع الوارث والمعصب');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-5-1-0', 'للأخت الشقيقة مع الأخ الشقيق كل التركة تعصيبًا بالغير لعدم وجود صاحب فرض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-5-1-1', 'للأخت الشقيقة مع الأخ الشقيق الباقي بعد أصحاب الفروض تعصيبًا بالغير، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-5-2-0', 'للأخت الشقيقة مع الأخوين الشقيقين كل التركة تعصيبًا بالغير لعدم وجود صاحب فرض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-5-2-1', 'للأخت الشقيقة مع الأخوين الشقيقين الباقي بعد أصحاب الفروض تعصيبًا بالغير، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-5-3-0', 'للأخت الشقيقة مع الإخوة الأشقاء كل التركة تعصيبًا بالغير لعدم وجود صاحب فرض، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-5-3-1', 'للأخت الشقيقة مع الإخوة الأشقاء الباقي بعد أصحاب الفروض تعصيبًا بالغير، للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-6', 'في الأكدرية يُفرض للأخت الشقيقة النصف وتعول المسألة، ثم يُضم نصيبها إلى نصيب الجد ويقتسمانه للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-7-1-0-0', 'تقاسم الأخت الشقيقة الجد في كل التركة لعدم وجود صاحب فرض للذكر مثل حظ الأنثيين، ولها ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-7-1-0-1', 'تقاسم الأخت الشقيقة الجد في الباقي بعد أصحاب الفروض للذكر مثل حظ الأنثيين، ولها ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-7-1-1-0', 'يُعدّ أولاد الأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، وتأخذ الأخت الشقيقة مما بقي بعد الجد تمام النصف');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-7-1-1-1', 'يُعدّ أولاد الأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، وتأخذ الأخت الشقيقة مما بقي بعد الجد تمام النصف');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-7-2-0-0', 'تقاسم الأخوات الشقيقات الجد في كل التركة لعدم وجود صاحب فرض للذكر مثل حظ الأنثيين، ولهن ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-7-2-0-1', 'تقاسم الأخوات الشقيقات الجد في الباقي بعد أصحاب الفروض للذكر مثل حظ الأنثيين، ولهن ما يبقى بعد نصيب الجد الأحظ له');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-7-2-1-0', 'يُعدّ أولاد الأب على الجد في كل التركة لعدم وجود صاحب فرض (المعادّة)، وتأخذ الأخوات الشقيقات ما بقي بعد نصيب الجد');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-7-2-1-1', 'يُعدّ أولاد الأب على الجد في الباقي بعد أصحاب الفروض (المعادّة)، وتأخذ الأخوات الشقيقات ما بقي بعد نصيب الجد');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-8-1-0-0', 'تقاسم الأخت الشقيقة مع الأخ الشقيق الجد في كل التركة لعدم وجود صاحب فرض، ولهم ما يبقى بعد نصيب الجد للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-8-1-0-1', 'تقاسم الأخت الشقيقة مع الأخ الشقيق الجد في الباقي بعد أصحاب الفروض، ولهم ما يبقى بعد نصيب الجد للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-8-1-1-0', 'تقاسم الأخت الشقيقة مع الأخ الشقيق الجد في كل التركة لعدم وجود صاحب فرض للذكر مثل حظ الأنثيين، ويُعدّ عليه أولاد الأب ولا شيء لهم');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-8-1-1-1', 'تقاسم الأخت الشقيقة مع الأخ الشقيق الجد في الباقي بعد أصحاب الفروض للذكر مثل حظ الأنثيين، ويُعدّ عليه أولاد الأب ولا شيء لهم');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-8-2-0-0', 'تقاسم الأخت الشقيقة مع الأخوين الشقيقين الجد في كل التركة لعدم وجود صاحب فرض، ولهم ما يبقى بعد نصيب الجد للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-8-2-0-1', 'تقاسم الأخت الشقيقة مع الأخوين الشقيقين الجد في الباقي بعد أصحاب الفروض، ولهم ما يبقى بعد نصيب الجد للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-8-2-1-0', 'تقاسم الأخت الشقيقة مع الأخوين الشقيقين الجد في كل التركة لعدم وجود صاحب فرض للذكر مثل حظ الأنثيين، ويُعدّ عليه أولاد الأب ولا شيء لهم');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-8-2-1-1', 'تقاسم الأخت الشقيقة مع الأخوين الشقيقين الجد في الباقي بعد أصحاب الفروض للذكر مثل حظ الأنثيين، ويُعدّ عليه أولاد الأب ولا شيء لهم');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-8-3-0-0', 'تقاسم الأخت الشقيقة مع الإخوة الأشقاء الجد في كل التركة لعدم وجود صاحب فرض، ولهم ما يبقى بعد نصيب الجد للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-8-3-0-1', 'تقاسم الأخت الشقيقة مع الإخوة الأشقاء الجد في الباقي بعد أصحاب الفروض، ولهم ما يبقى بعد نصيب الجد للذكر مثل حظ الأنثيين');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-8-3-1-0', 'تقاسم الأخت الشقيقة مع الإخوة الأشقاء الجد في كل التركة لعدم وجود صاحب فرض للذكر مثل حظ الأنثيين، ويُعدّ عليه أولاد الأب ولا شيء لهم');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Analysis-8-3-1-1', 'تقاسم الأخت الشقيقة مع الإخوة الأشقاء الجد في الباقي بعد أصحاب الفروض للذكر مثل حظ الأنثيين، ويُعدّ عليه أولاد الأب ولا شيء لهم');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Daleel-1', 'قضاء عمر بن الخطاب رضي الله عنه في المشتركة بتشريك الأشقاء مع الإخوة لأم في ثلثهم');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-Daleel-2', 'توريث الإخوة مع الجد بالمقاسمة قول زيد بن ثابت رضي الله عنه وعليه الجمهور خلافًا للحنفية');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-DisplayName-1', 'أخت شقيقة');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-DisplayName-2', 'أختان شقيقتان');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqa-DisplayName-3', 'أخوات شقيقات');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqaOrLeAbb-Daleel-1', 'قضاء ابن مسعود رضي الله عنه في صحيح البخاري بأن ما بقي بعد البنت وبنت الابن للأخت');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqaOrLeAbb-Daleel-2', 'قوله تعالى «وله أخت فلها نصف ما ترك» في الآية 176 من سورة النساء');
INSERT INTO MawareethStrings (key, Value) VALUES ('OkhtShaqeeqaOrLeAbb-Daleel-3', 'قوله تعالى «فإن كانتا اثنتين فلهما الثلثان مما ترك» في الآية 176 من سورة النساء');
INSERT INTO MawareethStrings (key, Value) VALUES ('OmmAbb-Analysis-1', 'تشترك الجدة أم الأب مع الجدة أم الأم في السدس بالتساوي لعدم وجود الأم');
INSERT INTO MawareethStrings (key, Value) VALUES ('OmmAbb-DisplayName', 'الجدة أم الأب');
