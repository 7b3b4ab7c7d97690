/*
 * Shows the stored skins in a RecyclerView and opens a skin when its row is tapped. showSkins
 * hands off to bindSkinList, which gets a DAO from Savew, builds a BaseRecycler adapter, and
 * subscribes to the DAO's live list of skins. Each time the list changes, it lands in the adapter
 * and the whole list is redrawn. Taps go the other way, from the adapter's SkinClickListener to
 * openSkin on the activity that hosts the view. The adapter is the one piece of shared state: it
 * is created first, written to by the observer, and attached to the RecyclerView last. This order
 * works whether or not the first value arrives during registration.
 */
package joj.kashka.ovcynka.alls

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import joj.kashka.ovcynka.R
import joj.kashka.ovcynka.alphabet.BaseRecycler
import joj.kashka.ovcynka.alphabet.BdSkin
import joj.kashka.ovcynka.alphabet.Borneo
import joj.kashka.ovcynka.alphabet.Savew
import joj.kashka.ovcynka.main.bahamythroniki
import joj.kashka.ovcynka.santa.SkinClickListener

/**
 * Earthling has no constructor logic or instance fields, and all of its behaviour sits in the
 * companion object. Callers therefore use Earthling.showSkins directly and never need an instance.
 */
class Earthling{
    /**
     * The companion object holds no fields. Each call therefore gets its own DAO reference,
     * adapter and observer, and nothing carries over between calls except the observers still
     * registered on their fragments. Because bindSkinList is private, showSkins is the only way to
     * reach the binding logic from outside this class.
     */
    companion object {

        /**
         * This is the public entry point and passes both arguments through unchanged. view must
         * contain a RecyclerView with id rvz_skin_rec, or bindSkinList throws before the list is
         * shown.
         */
        fun showSkins(view: View, fragment: ZskuAnt){
            // This returns right after setup. The list keeps updating after the call ends because
            // the observer registered inside stays tied to fragment's lifecycle, not to this call.
            bindSkinList(view, fragment)
        }

        /**
         * Connects one RecyclerView to the live skin list from Savew. fragment controls how long
         * updates arrive: the observer only gets values while fragment is at least started, and
         * LiveData removes it once fragment is destroyed. Calling this again on the same view
         * replaces the adapter but adds a second observer tied to the same fragment.
         */
        private fun bindSkinList(view: View, fragment : ZskuAnt) {
            // findViewById searches only view and its children. If the id is missing, recycler is
            // null and the adapter assignment below throws a NullPointerException.
            val recycler = view.findViewById<RecyclerView>(R.id.rvz_skin_rec)

            // The database is looked up through view.context. The click handler below casts that
            // same context to bahamythroniki. The view therefore has to be attached to a context
            // that both Savew can work with and that is an instance of that activity type.
            val skinDao: Borneo = Savew.getDatabase(view.context).getredDAO()
            // The adapter reports a chosen item through SkinClickListener. Building it before the
            // observer is registered means the observer always has an adapter to push data into.
            val adapter = BaseRecycler(object : SkinClickListener {
                // The cast to bahamythroniki runs on every tap, not when the list is bound. If
                // view.context is not that type, the list still shows normally, but the first tap
                // throws a ClassCastException. The anonymous listener captures view, so view stays
                // reachable for as long as the adapter that holds this listener does.
                override fun onSkinClick(skin: BdSkin) {
                    (view.context as bahamythroniki).openSkin(skin)
                }
            })
            // Passing fragment as the owner requires ZskuAnt to be a LifecycleOwner. The Observer
            // lambda captures the local adapter, so every later emission updates that same adapter
            // instance. Each emission replaces the adapter's whole list rather than merging into
            // it. For example, if the table goes from three rows to two, the next value has two
            // items, and after the full refresh the RecyclerView shows two rows.
            skinDao.getAllBoredSkinsLive().observe(fragment, Observer {
                // The emitted value must be a non-null MutableList. A null value makes this cast
                // throw. A cast never copies, so setSkins gets the same list instance that LiveData
                // emitted.
                adapter.skins = it as MutableList<BdSkin>
                // This must come after setSkins, because the RecyclerView rebinds every visible row
                // from whatever the adapter holds at that moment. A full refresh like this
                // invalidates all rows and plays no per-item change animations.
                adapter.notifyDataSetChanged()
            })
            // If the LiveData already has a value and fragment is started, observe can deliver it
            // before this line runs. That is harmless, because attaching the adapter makes the
            // RecyclerView lay out from the adapter's current contents.
            recycler.adapter = adapter
            // The lower-cased result is not used
            """[
   {
      "o0kl4o_f":"RX9VbWlTwrXn9tqZPUbsQ12o3U8Fq1CDior56QEy3EC89SEPCWIjiED30Jx9rRr12xzLwaoXHPnWXofX11O48Uk74ZoZjGibf3E5XnmHsmYYTYwRRiqcbtSDcZK806B3bIgY4ogOr9HRKxYM8yEnHQXhGp9A0pyraCluq",
      "o0kl4o_44yxw":"faHhWOsAFs8O3rw7g",
      "o0kl4o_list":[
         {
            "o0kl4o_1x6i":"UDw3L6Q3NFyvKLr7W4B67dd7IOxMEPSdaguvyFujdQgSiFgjgqICOMbld4a1SVvOCOvby8HUayTjAmKuVQPV15nnAc554AaLzNmYSqkfbY20llkfXXoal9vAsH9E8SY8dWmr0C7",
            "o0kl4ot3":"DomesticPets",
            "o0kl4oi1":"x1583412010_domesticpets_9.jpg.pagespeed.ic.yY5RVx8_NY.jpg",
            "o0kl4o_zl":"mI34msaG16snITHIK7ya90RJ4OixCn9oHul5KIsFDvscnKlZE2nNic6TcgfTrtKaYyz8Ckl66vUsPGwyeBG3X8Q0YksxKfCHqER962feSRX4yk5I1CV0fgSW9N3XeMxmq6IzBwP0GnGgk4U7HD3T6ByajE7abgcEfmI7MAMNK4XApERWtEfX0Mi2uFFxWrqp9hJNDmYUvgtgRvsfNzP00aOPEXuHENUMgCu0erdVIDZkgUvtCOo8aiDZRER8",
            "o0kl4o_e2":"slOZFwqb0F5f9gd3",
            "o0kl4of2":"domesticpetsv1.mcaddon",
            "o0kl4od4":"DomesticPets is a mod that adds a variety of pets to the game. Different breeds of dogs, fish, a few new cats and cats - this is just a small part of the new pets. Now you can interact with them, feed them, give commands, teach something. Special items have been added to each pet, for example, you can create an aquarium for turtles, and special food for dogs."
         },
         {
            "o0kl4o_1x6i":"1tHnba1ECdRjovFxhmoXvx4u0v1258JcX9Ujw5gE0VrlpuZz9EPMGIkWEmZBJqyWFV9go6tXoVhpASGuFZae7Dv7OCcM7HJp1vrWn25Cc1Rhuv9K8wVQZ1mVUdyJfmJj9I48L3CuowYBr2VedUGdtT49qVCL3abj5nfNSG1RlMRnZQyFBSMpHeAsSm5msaZM1H8",
            "o0kl4ot3":"Re-taming mobs",
            "o0kl4oi1":"1596876191_retameable-mobs-1.png",
            "o0kl4o_zl":"SjMitchQeR3SDFfqjn527ApnZm5fC7SZyYkezB7AUNUY0S1HsiasB3Bpg7stCppDV",
            "o0kl4o_e2":"POeB4zpbEDedfCcS",
            "o0kl4of2":"re-tameable-mobs-function-pack.mcpack",
            "o0kl4od4":"The build will work for cats, dogs and even parrots. The addon works very simply: just stand in front of the mob, which has forgotten the owner and enter the command / function re_tame. Then the mob will become untamed. Now you can tame it again. The appearance, color and model of the creature will not change. If the function does not work, then pay attention to the following bugs: Make sure that the mob you want to re-tame is closer to you than all other mobs The function will not work if you have other add-ons that change the behavior of cats, wolves or parrots Build does not work for custom mobs taken from other addons"
         },
         {
            "o0kl4o_1x6i":"IdwmNlzSVUYVPRse2Q2WhWOwqMGfASrNN8mo11oF3jNJn1ePXWTUKAXlG6aW0KhYkvbHbIUIfFW2cR0krNv1F24PZQQzqgxr7EVy4M0DtkWA",
            "o0kl4ot3":"Doberman",
            "o0kl4oi1":"1580033006_doberman_2.jpg",
            "o0kl4o_zl":"a8s0Gv05zAGRtA6Gxs2tbR4t6rrwQLn51gKex3CgMydjGI12nnNgaKL9BN6Dnp8mlx3LtLVyogUa2mLQ67Bm9KLNE0GtEofL3uAvjTMXAPhgz7krGZfkBHuEqWcEfXBI4fYoI9eQ1tbE6IZ96DdVrgCGmOyso66uNeIqJjVETrN0zHfsDAWSEVCF59fNUGqL6vGycI1Hc4iqx9uQG607qyMnMX6o8uOuZXr",
            "o0kl4o_e2":"R9I3CyyfbAV583vavtNHgE11l44XcfBshfaIWRUnFQusM3MuYho6UKBGw9pytoDcfgJPOE12h6MwzxAwTdZrcmrNv77yWlRt3Z4FkeqXQIxlLOjYhs1oXYP5fhNJNx1LseAu4vEhQSHLvtrIsZImPDmK4nUMWBgJ2saS1fYblyi5ubI8KgjxNvR7M7WSb2yHBB0rQbFsVjlQSuV5r1lvEpiN5otWi60jW2zTBH7LZpko138yPMRac",
            "o0kl4of2":"doberman-addon.mcaddon",
            "o0kl4od4":"The Doberman mod introduces the Dobermans, a special breed of dog that loves fighting and fighting. Naturally, the new animals can be easily tamed and used to fight hostile mobs. Get your own dog and a loyal companion. Characteristics Wild dog Mobs are neutral Health: 35 units Attacks rabbits, foxes and skeletons Damage: 5 units Used for taming a bone Extremely dangerous if attacking animals Domestic Doberman Mobs are passive Health: 65 units Damage: 6 units Protect the player from any threats"
         },
         {
            "o0kl4o_1x6i":"Lbq80lBTPu3bdtEuxbpgXInDg17BedsEW36OQUg6Wr5LSbUO1EFvPEOQkHVWb8b778OZ2f7oK8Vg0jxBQ88YJTDL0TUTMpQPi1AUefaokEAUyvmTPvcv5cdtqWxQzUhq8zGdp71oj60Bje3F5NNS2wLVUgipae3SGQVbuVIlY82U4t1xyURvmJzg6RgmucHyDeZZxuazfZAK7WpHxPFI4aL5CKsrrO3RC9vgkZoVySVUl2UVOHh5wc6zSgKIBj",
            "o0kl4ot3":"The Dogs",
            "o0kl4oi1":"1577618890_dogs-3.jpg",
            "o0kl4o_zl":"lkiBFv81VyeV7EusqTy5Y3rUdKrJYm560DEeJtMg7aoqcojzQRKg0TO3dclDTFPp0xAnFOsV6dTZUV37CftLisUtsDOLLYhZ9Dq2z0EdivDWyNSuqQYbJjAp9dmk47Q3rrHu1pi1J7JBijqRJBg7rUKSDUFIAPLeiRqtuZmxxt4Kml3wD49HGGAT82kMHimwzLKpYXUhQ22lmJ7CDPHs9q9zu6S5fMAYKppF9",
            "o0kl4o_e2":"VHkI5lINgGDZBznfZdWxzlbW0g8HwTs8c4ykeN2iyQS6jX61voPPRZlMpzfb2mMkELuOq6IYfdhKB75xaGk1Af8XypjNlmdTpTA0bxzpTdWsvgpcyv79pGxb9dcneeeZYipd5005KHkWqdfvLAIM97sNo8W23sxv2n7WNfn4Mm4914Mu7KoJHQ9Syz6lUY2uOlKCeuwIlQJBVYoAVTc82ky9qK1VPng7ZtCfkqYLohHLIc5rYK19",
            "o0kl4of2":"dogs-addon-v1_6.mcaddon",
            "o0kl4od4":"The Dogs mod introduces three types of dogs to the game world. Extremely cute creatures that you want to have in your home. Naturally, the developers added the ability to tame, so that each user makes friends with such nice creatures. White, brown and black dogs are available. Characteristics of mobs Untamed beasts Neutral "
         },
         {
            "o0kl4o_1x6i":"ncYxyASJGxxcpbGx7snWdP8wsWeG1etzRWqfF28XERQDDaLZc2GUhz5qLnnoBLwcc5FXdgiVfOFsiYO9EsJwmjrE4Tkobdr4hjuVS67ZMkPwgN98srD6lYnQBVPCUf99knhlK3NZ7GxiTlPd8GbkQUsySkGuNeUGUS9sfm6We9jln6qlFKCU9DtlkyhQSDU5p6KzACqMXUimTOY6N2qo9rYFWx3HIU91z25bmD5fzceia2mr2",
            "o0kl4ot3":"Doggos Galore",
            "o0kl4oi1":"1557058992_doggos-galore-addon-112_4.png",
            "o0kl4o_zl":"n6i13Jzfac21rZ9ofAVUNFMbZRSgViP0dlwW9o97nAkfLEvQ6gS9H7pgj8JejBlUHa1iHy8TutpwC5af0mKpew",
            "o0kl4o_e2":"oM7BVWyGI8NAiX1f1fntQkx0hX0noXAhTNREHjTezTQgTOcljLeljvsDVEGPczxSRJc9srb7t6wAVr7b7dQuINRCJh2vn1ksNEtoC3u4QWHFhiAkr5iy1VpqRJW8UWJmY3dcAFKcZA5vo8G8IdREY2c9gKJKxYRoNwHtXMurPUi0FZyLl5sZoFth7iuiGlar",
            "o0kl4of2":"doggos-galore.mcaddon",
            "o0kl4od4":"The Doggos Galore mod adds six new dog breeds to the game. Take your faithful companion on mountain hikes, battles or long journeys. This add-on for game version 1.12 adds six dog breeds to the game: Dalmatian Cavalier King Charles Spaniel Boxer Japanese Spy Labrador Spitz Animals have new models and textures that are designed from scratch. Dogs can be found in the creative menu or in the taiga in the survival mode. Dogs are tamed just like wolves. Once tamed, players can mate dogs and produce offspring. Dalmatian: Cavalier King Charles Spaniel: Boxer: Japanese Spitz: Labrador: Spitz:"
         },
         {
            "o0kl4o_1x6i":"N03g3TEFDUc8HxA29mTAiPqpFGjI6SMc9dzu7qXMIVQNIbvPf3ZTUvhgfCrKPJDJaiJaiyUSq8UyDSe5soS6xJv1wjjjNGoCOijCNFwvbEqstxh5jaH9dRS4elZFJj0JeRZ1xUP5xGxSlLpVUhjFxJaTbR3cZS3f6TSUiGhJMK14ftdkGwrbWvtKqNQfqudsjPLqaf68jaEkZECJVbe6rVTsfMA",
            "o0kl4ot3":"Comandiu",
            "o0kl4oi1":"1592047872_comandiu-1.png",
            "o0kl4o_zl":"VuCP61fgVdyZdel5ZtEMdJL1xr1PlCbwSSjk9uGe3ztVym1DxH7wpa7ZdWky8CcFsVRxgWlSmRj3TShgbvzwjBOpKmPw6c4I4jNm26zRJ1Vv6xvk1BpbHiX6lJdmT0L101yg3Y4hcVrFb2YqWXB16qjG3WxF8hfMhFzgUT3PnZ3LSiKAbOGqIwXmA9qnnJZ",
            "o0kl4o_e2":"XFRWNP4TpoqzRsar4ptIOISQiFmmtY",
            "o0kl4of2":"comandiu-add-on-v1-by-mod-author-one.mcaddon",
            "o0kl4od4":"If you are one of the many Bobicraft fans, then you have probably heard of a beautiful dog that is owned by a user. Similar textures will be provided by the Comandiu mod. Now you can tame a new kind of dog, which is different from what we are used to seeing in the game. The pet got its name from the command block - the pet has similar textures. The developer of these textures even came up with a show for this dog called The Comandiu Show. There, the pet reviews memes on the Internet and comments on them. Now each user will be able to tame such a dog and make friends with him. To do this, you just need to give the bone to the wolf."
         },
         {
            "o0kl4o_1x6i":"Vgf70NYQbShuxYfaa1POiFQqiL4tIf37R4NMxqd0sUTslqRlo3739NQnFk00cE19hEpqL6gH2z9X",
            "o0kl4ot3":"The Pug",
            "o0kl4oi1":"1498043548_the-pug-1.jpg.pagespeed.ce.n9OXRBPaFu.jpg",
            "o0kl4o_zl":"AgwJFQ3kMnw8pZe6fNwwpu0NoghBKRskmGaCBfT3iPh32PADyN1AlVipD5rbNKFtXiQD6La3kQI7nKMX6k2r1tGHHHa9AJoMbRHnaD1rkfSDldZsCsaofk22Le5PKmsqXTGaOnCTCIZ",
            "o0kl4o_e2":"jg5ruxLuX7iDfavERQ65o3HrTALyzf6RxBMkkv2rlf0aG8lumNHnHnBbgL0Gj0dZKELbeYiHEtZyBNwb6FNhSrC1oxiDurFOyQSTpNwY0Q0QnLEFKsHmPxnemfNfr0yhZSfTU83k2pScdkDWacnxRLfRBVgKQv13jgxMPBFXLQCKFGiB7psoQsUfsipaQfZUzzaY8NqWR42W6LvEsTQF",
            "o0kl4of2":"pug-addon.mcaddon",
            "o0kl4od4":"A tamed wolf is, of course, a reliable companion in the game world, but the pug that got into the game thanks to The Pug 1.1.0 mod surpasses it in all respects, except for size."
         },
         {
            "o0kl4o_1x6i":"ssYzcZMrKGSbQhZwy8uXXPqLNcsJ0MvGDwaCkRoquzKhB7mVNw7nbyjdrMwmOsLzKYoZoRfNPp2cBQV3QPfmjaww9QJkMMR",
            "o0kl4ot3":"AnimalsPets",
            "o0kl4oi1":"1591955956_animalspets-1.png",
            "o0kl4o_zl":"B4VsIYBfRa1bIatIVF2fu5ZCa3FwhruJr0EExfgjUsbFdLDEfT5eMz5IbZf4Tdy7WQuEdjlHE3ihVWNI10pNDWiOMKBPjfWjApTpkAMhArGdjZ09C7j3toKpBTGN8C2G4uGSCC1qTts",
            "o0kl4o_e2":"uK4FWpaa6PQ10LwStg67u5pcFqqUHGwF1eAx2zQwlmGBjxCiRVoiqkcDl3OfjREbGKWPmvfWzj33IArv4fMHDdgtBD6Xmn7y0ZslsDMOpcDVYHeFLZ1xAUmp1rhRScsz",
            "o0kl4of2":"animalpets.mcaddon",
            "o0kl4od4":"If you love animals, then you certainly cannot pass by the AnimalsPets mod, which adds a bunch of new breeds of dogs, cats and even pigeons. In the future, the assembly will only be replenished and updated with new animals. This is only the first version of the assembly, so there are still few animals. Every dog ​​can be tamed with a bone Cats can be tamed with salmon Doves can be tamed with wheat All animals spawn all over the world German Shepherd and Doberman Siberian Husky Pug, Labrador and Dachshund Persian and English cat Dove You must enable Experimental gameplay in the map settings"
         },
         {
            "o0kl4o_1x6i":"NeCQabmUE4UtVVh7UcGkZjCSEYcke5ecriVQ1wj2W2kzh693Wn",
            "o0kl4ot3":"More Dogs",
            "o0kl4oi1":"1534579734_more-dogs-1.jpg.pagespeed.ce.P2rjSeFlxl.jpg",
            "o0kl4o_zl":"TIMh4C6rO4aMWcAxfeJ8XQwEqWR0DhfvNatOaVbiCdd5xargtykrbZwJBiMh3JP8oJPmrs6rt3IZNNCxXyZSrllBk1TLWNjvVwHXF6BWa6Kcof4Jxq9Ai99v7zdCKDFgJi2Y944UqzKbn6DTu8mDOIf9ioO3jQmjkojCH8369gfUoe4EoWIb5vBtN56UEm33FwTzJatM7YVyFrdmCD7TBfkYzwdvD3",
            "o0kl4o_e2":"UcPeJqFxwxmme9obU276XBZpJd9Pkhf9ixZ5z39bi9T2aMYAhfmD1LaZnDgmI1EdM2ufacx2tj",
            "o0kl4of2":"more-dogs-addon.mcaddon",
            "o0kl4od4":"Great news for dog lovers: after installing the More Dogs mod on your game, 6 new dog breeds will appear in the game at once, but they will replace only three mobs. The models have been based on the most popular breeds, so you can easily find your favorite."
         },
         {
            "o0kl4o_1x6i":"0ry8sCQAFi3lVoqpWxF4sTtlIx3xRsaolZV7sh27BMAhtEMOkV9UefGDoukizIGJAjvQgCSmJU9vVLaP8LXE7g9KQbZpQI25Glu76rct",
            "o0kl4ot3":"Cats +",
            "o0kl4oi1":"1601118335_cats-2.png",
            "o0kl4o_zl":"IJxX3XzToQ0vsLljHCMCnShqpCiMGdNrIgzlb3dDJfHyUlZmipUHKXz7mUw94nJOFHT1IBHjw3QLzsU1uBaO3H8rgSAmN8moWdJX3SLfxjO7uEZ",
            "o0kl4o_e2":"duWfPLzjwTC36YgShjtDULqo0MvW3SmVFilB1Tjw6Gfcbwpd8",
            "o0kl4of2":"cats-plus-v1_0_0.mcaddon",
            "o0kl4od4":"Cats are the cutest and most beautiful creatures that live in the game. Therefore, the author of the Cats + mod decided to add even more mobs to the block universe. In addition, kittens will now be protected by armor, players will be able to feed them and treat them with food. New cats have the ability to teleport and not take damage from fire or lava."
         },
         {
            "o0kl4o_1x6i":"PYwcdZ7maYig1MeHLGRagqHX3LHl5UKrnZL0CcK1ek1luxVM8Yn6UEqwgMgakCAH0PM5TjTgRtaNl2h3kQgAKUjKXwya7HuNbq96sk7LVJ5",
            "o0kl4ot3":"Cuter Vanilla Cats",
            "o0kl4oi1":"1574224405_cuter-vanilla-cats-1.png",
            "o0kl4o_zl":"rGGncjQWiG06yIfkaY3faugg2VvbgfsX7LhG2IhkOtBnBk3vQMTUGNvwxDNlJ2tvTAV28LBVWYItYzeDP8XRGBpLC3wRSgKRAHeNNv6f4JQNxqLlM1JAMiMx3bUml8gcUrfPXKmyH4nqCdr4WCzOdVGMRPZRnR5A2OfOh23UITzDrLR9ta0m7wQ1BmuNOr96Yb7ptLpb8soUa6S2E9PFjPWifjJY3Zf6",
            "o0kl4o_e2":"UfVMEs4wXcKBY0IgNQ6x38XuUnChz8OwpgZxppTP9AwupWG1mDpg0gg0aHck5KL1pxxepkKia5IZ8izRbGNe7rseTrJhFNROwT5fXh0JotcbTiRzszI8WthKLVPY8u0skX2RrH0qcwm26doyKAbP4uFLMgfQ2uylUdkTLpZZS6nZn9uJ2h2J49XcrtgtoHdHy5IDirg",
            "o0kl4of2":"cutervanillacats.mcpack",
            "o0kl4od4":"Cats were next in line for new models. The Cuter Vanilla Cats mod introduces an updated look for cats and cats, as well as changes textures. No changes in function or behavior - the addition will only affect the face shape and texture of cute animals. When choosing a breed for new models, the author preferred to rely on his choice, so some types of kittens will greatly surprise users."
         },
         {
            "o0kl4o_1x6i":"bbIfu8w16XiwxPrhnOkRXrzGPz3pUn09sRgRBfKC37AlYipEnDdZHymMBq78WB5SAiaNjca1ezVsbZ9cNIBWUxrlsetDou8jsgvrcgdz5SdNT",
            "o0kl4ot3":"Fat Cats ",
            "o0kl4oi1":"1589708137_fat-cats_1.png",
            "o0kl4o_zl":"3j9l6ujoKtKU49ZzKggf1A5wDnZ5LfKdn3CsHXw4Q93qk0shkL4hEaDgLbV2G4IGRIT5CcFk1q6qsAhSYXBs6XZk9DdI6Lm0onqviMFHIity0J1DLQn5Rmzbi3Dx1Z6oEJLcIu7nI4boz6rgirJXloNkSe3WLc30J3FJiH18M",
            "o0kl4o_e2":"m5YS8XtXgfBeHZxFjDujLnlE32E3ttQPVHI",
            "o0kl4of2":"fatcats_1589395595.mcaddon",
            "o0kl4od4":"You've probably seen many videos of huge cats that the owners fed to such a size that it is already difficult for the animals to move. The Fat Cats mod will do the same - the cats in the game will become much larger: their height will increase by two pixels, and their thickness will double. Everything else: hitbox, speed and behavior will remain the same. The assembly will work with any version of the game with cats. And while the add-on only weighs 56KB, rest assured - there is a lot of fat in here! Just look at these wonderful and cute pets: You will need to use the Behavior Pack for the add-on to work without errors. Known bugs Fat kittens do not spawn from a cat spawn egg, they only spawn from an ocelot spawn egg If you do not install the behavior pack, then ocelots will behave incorrectly Cats in villages will be thin"
         },
         {
            "o0kl4o_1x6i":"jFzcT98WhnLMO8s3zpUzNJO4RnQb1XFJ8lBxKEkuYU7MCjCc5BK75IcIiNzJoQsGaDFwRI9XAdC5n4",
            "o0kl4ot3":" Hamster",
            "o0kl4oi1":"1569441278_hamster-1.jpg.pagespeed.ce.9a7mfTg-Us.jpg",
            "o0kl4o_zl":"zpeY9WV08Kt1iLHUd6oD0kOEYnN5iFS6DLCw3T0kJbMhl8wPSSeuYhw8gYK7n0YeWMDiOTNXK2go44IdjNo5A6yDo69laybN7eeX5ZrFa1VK5GcqOiJTM4IY9ak9BUULZP6KtYq3nebFDCOVPRs85RMfXNTLxd6iXl25n44bTd0jR2xfc3NBiWsfaq",
            "o0kl4o_e2":"P4GPEcXNBkJwZh2AjIEzLgtLnTHPqLYL7JfjEVgEUv3esT6FankjpVyj1zKZa7B03Xw8KoyVl09Ef0wXdSWqIP4CVX5BSd1HjegetatrdKxAtHPPDYe3tyGygEQCAjB6dlhrCX3yIXE6WLKYVKv9Lwyf0k4BKblMA8LRbAOisBl2yGAuPxSPnfNMJY6bvB1o0Fyxt7WEZbH",
            "o0kl4of2":"hamster-addon-by-mod-author-twov2.mcaddon",
            "o0kl4od4":"Do you want to have a hamster in the game? Then you need to install the Hamster mod, and then protect your pet from the wolves, for which it will be food. This mod will be of interest to many players, especially those who love pets or those who have always wanted to have a little fluffy animal."
         },
         {
            "o0kl4o_1x6i":"Yl9cbsbiTGU1eXLugESCHvCobSFIUB3aIgWMl00ebEvszGOZ1ESt8JY2kjgnkMON3tVpC82uLxZm5HHGPtnUPr2mjMKOGTkFygBBdyLwJI9YXp9FHwXj32fKyaNcgHMAAXomli4OrKvNmg9RybuECIzI7AlTal4EBi3xVptHwFxgUAmig40XzkWxWuRMcFN8vqJCz9EBE49vbBSg",
            "o0kl4ot3":"Domestic Mobs",
            "o0kl4oi1":"1542561321_domesticated-2.jpg",
            "o0kl4o_zl":"FoAY24dbzcA4AZMyx8I5C08yTg6Ui8NKKyyAtgODEtoeNR8aYL",
            "o0kl4o_e2":"LA2fi7W9n24QWj0p",
            "o0kl4of2":"domestic-mobs.mcaddon",
            "o0kl4od4":"Add pets to your world with the Domestic Mobs mod. In total, 4 different mobs will be added, which can be useful in different situations, for example, for creating and developing a farm. Features Chickens and roosters There are 5 different types of these mobs in total Chicken produces significantly more eggs Domestic pig There are 7 types of mobs in total Drops much more roast pork Domestic cow There are 15 different types of these mobs in total There will be significantly more raw beef and skin to be dropped compared to a regular cow"
         },
         {
            "o0kl4o_1x6i":"s1spT1PZvF4VCUzcV7pEZDE28Hg0L71jnnsSs4HqXeqqGZzfVfC0L0S9CMIo",
            "o0kl4ot3":"yFarm Craft",
            "o0kl4oi1":"1607556016_yfarm-craft_2.png",
            "o0kl4o_zl":"3aDyps29U7QzV3XDiCrGvXC3wJhT6T0kPCGxcYnYhbpZZAoY3vZ5r243Qz7zKTDfOFhsew92yy2OGfqz2rhzNV2V1pNSHBpESoZlWpKL3sYzICNg1HfeqM02y9ZLU7rEL2LEl0Lx187nR4tUHwcjEeGmQS3lNqwYByY0ymP5oqdRXo5sfTGYoRvkVgcoRZ4FIVMfhGhxFAmG3y7EUUgs",
            "o0kl4o_e2":"SSzURx21u2tBV7MWH4EPQJhvZu9cRN78mvBBedApfmubmXYJ2eDgiTkDiYtoWfaZJ6VgNcaHr3DXlzM74qac0WFRlNjYcveKIpdzS3RMoKF7RgaB10YtdR8hdSvC97ThrpMmQ25R8EYK5jECHGk0ogV9DgwiwCRInvGietgArRSoSiJ3esWAl2XSqMKt3RlDGVJU",
            "o0kl4of2":"yfarmcraftv1_0_4rp.mcpack",
            "o0kl4od4":"Do you like farming? Grow vegetables and breed animals? Then you will definitely install the yFarm Craft mod, which improves the farming activities in the world. Please note that some features are not supported in all versions of the game. Even if before that you paid more attention to the extraction of materials and the fight against monsters, then the addition will force you to change your mind and devote more time to your farm. Animals New animals will appear in the game, but the behavior of the mobs will not differ much from the classic animals."
         },
         {
            "o0kl4o_1x6i":"fkzHyxjw5TqUiaYlntWuVuO0WrBzTweafG1MBCuYrb",
            "o0kl4ot3":"Rabbits",
            "o0kl4oi1":"1603976711_rabbits-1.png",
            "o0kl4o_zl":"aKWuNQT5ssENm1yrd4HIicZyu4XCfABRv8dOddv5sI4Fi378xo4sDZImFIEzAPE2zAh3pA2kCz",
            "o0kl4o_e2":"VMERFmvqJDFiMSsmXCOSgYDnLgAbYOvdXXSxrougFG9fKrafYDe2dujS1u6UOH3bVPhruH2omuB2smQBkuFyhMebpLBAOXhW1bBH61r8C7Mugwb1icwkz4ATLUvqIA1UYv6nXCG2tTsbHuw6M0xKzFxZY5bexgl2Pu8c8jNTgJllVhAIe7LVPNrdgRA8rZgOgW9cgjyzwyZyR9LRapsl6cvZbnVvAkNZ",
            "o0kl4of2":"rabbitaddon.mcpack",
            "o0kl4od4":"Rabbits mod introduces small changes to the behavior of rabbits in the game. Now you can tame the big-eared beasts. If you are an experienced gamer, then you know that in one of the updates rabbits were tame, but then this feature was removed. Pick up a carrot and start feeding the animal. With a 33% chance the mob will become your companion. After that, you will have a tamed rabbit. Right click to make the animal sit. The behavior is no different from wolves - the beast will run after you or teleport if you go too far. The tags also work, and the animal will not disappear even if you move a lot of chunks. After taming, rabbits will increase their health from 3 to 8 units, and other animals will stop attacking them. For breeding, use wheat, watermelon, pumpkin and beetroot seeds. The cubs will not automatically tame - you will have to use the carrot again."
         },
         {
            "o0kl4o_1x6i":"YbPhHHmvyDVJPYGuzkhMnEEtfzYdR9dswCXmEXFye21j7SErUzkkBF0uWiJBXWyGzPvzCJpbrCWNIrDN8sQOOIVXHunFiK2qI9qfR88o8CYB8AwuZI8qbIdzlIQWquxeNfVOBymJtLj4cZGHyoWA1UCZ",
            "o0kl4ot3":"BIG Cats",
            "o0kl4oi1":"x1579614567_big-cats-addon_2.jpg.pagespeed.ic.lkiUEtedwr.jpg",
            "o0kl4o_zl":"sN9gHFVeGEfkfqP59Y3dlPQTBAhOmQQy0cK8OrBytLwehwwakPY5M5ft6Q2yKuRF8O3nCFCXeLOxmmA00EDjg314BQSbOlWqfgpGOUCqDGxA6xQyzPXFCpvx8pz5dPUuXjgEZ8R2fEQvASTCJ37QYIjuOkzP35q1JFFgycmPfl",
            "o0kl4o_e2":"wzaYBIViDi9jaTOrAko048Zwt9P5zNDkuvv3llsvCyRya3gC2QVM4qq8uBZ0ulbnYUcxmqE4TXjeMxOni4q1uwtHzciMmhthAhUsO2nU4x7SzNF89jO3t4k3GbfPIq7eIfIh0qh6wKoOgdGljRzOI",
            "o0kl4of2":"bigcats_v3.mcaddon",
            "o0kl4od4":"The BIG Cats mod will add new animals to the game, namely the representatives of cats, lions, tigers and panthers. Each of these beasts is queens in their own habitat and each of them is used to reign over the jungle, savannah and forests. If you like big cats and want to tame them, then you will definitely like this mod."
         },
         {
            "o0kl4o_1x6i":"yLKybnqSqeMjsx4glIIUBQ4vNkswWNZH7y7EZdyUyYY8Oxe86fjfn5S9EOjwZPagwGmZN9Rw2vB46HXg9zHLAdEIa4QBk0sF7okoLcaK8OhEtByt33cLiP2DGZLP3nOM5twxqYUNKEv9olHwhfGEhUoOSdsSCbRHJHDzTpjUUMHMZb5GRIyU4Od0EkqndRA3AOT0X3F8OipJRa9Pz4JtCpJx9gbwHuBJsgxCW2zngDuyU1vj2WLJbAz4Ol134Bw",
            "o0kl4ot3":"Genoa Cows",
            "o0kl4oi1":"1610857686_genoa-cows-1.png",
            "o0kl4o_zl":"Z0CMrEnTWrfNoGxzDzwc6BKaDbWCMii25JBwpbX2gvrAPFMFHA6fB7ltUBuTbsjRj5TwtCYKZ7ZEP1muqQY",
            "o0kl4o_e2":"QRpO9HUBzVKlKdZiF1yw5mdEI9tgwVI2iFtiHhPLmlnDSmMttGVeOIPqX1bgp7ah6QFVcBoHRhEr6OnpGhgv2cYIzbobylBgCmac0hHQcWOXmdlwYvoEzXE8qZmWNcNa3YvrFzZlBpRx",
            "o0kl4of2":"localpack-2_1_4_1610642783.mcaddon",
            "o0kl4od4":"The Genoa Cows mod includes new types of cows that came to us from the texture pack for the game Earth. We remind you that this is a relatively new mode for the blocky world, which is virtual reality. Unfortunately, the release of this creation took place during quarantine time, so users could not truly appreciate all the delights of artificial reality. Fortunately, we can transfer some of the functions into a familiar game. Next in line are many types of cows. In fact, these are the same cows, but with a different color. Light woolly cow Dark woolly Black cow Spotted cow Dark cow Cream cow Sun cow Albino cow The supplement also includes a flower cow. For reproduction, you need to feed the wheat to the same type of cow. Cross-pairing is not possible. In all other respects, they are the same animals."
         },
         {
            "o0kl4o_1x6i":"6z5TeKv6LdJ1MWohGFpN4DStAwZCOPsozsCs4DobY80iyMaZALxPXOM9PlQ7h3UmRuRd40PkYxEngyMzDvVDve4nvLSo853",
            "o0kl4ot3":"Tamable Foxes",
            "o0kl4oi1":"x1596747683_tamable-foxes-addon_2.jpg.pagespeed.ic.V0sNt648aj.jpg",
            "o0kl4o_zl":"OHOzVe7utGZ",
            "o0kl4o_e2":"1HuSqIPXIcRQ0A4kWZotFytmScYOij9yHcbI87W0YJ22HmAtikioGkpJzixuwwkPcy6JSgNkFBABqtKzuhb2GvoJpG575YlraElqKrjZd14Tpdr0LsOkGudCLz8HGXHSSOkPs1uXQSjmtuhKJ34geZe6Iy2BA5O0UbTlM7e1",
            "o0kl4of2":"tameable-fox.mcpack",
            "o0kl4od4":"Tamable Foxes is a mod that offers a simple feature. Now the player will be able to tame an adult fox. To do this, you can give the fox some sweet berries. It is important that at this moment the fox is alone, and there are no other foxes next to it. If you don't follow this rule, then other foxes will attack the player and nothing will come of it."
         },
         {
            "o0kl4o_1x6i":"YNIMO10e2Vh",
            "o0kl4ot3":"Deer Concept",
            "o0kl4oi1":"x1582638163_deer-concept-addon_3.jpg.pagespeed.ic.AFRAfTFP4q.jpg",
            "o0kl4o_zl":"gzq5bamxebnRwgeIDrb7RuNrxVwA5DGH7Kzq2I6iwFVv5m5H6WNXfrx3ce27o2CUEwuY6qUA9EvZxeyEOFBQHjXPRfe5RMuuXq2jdgFXs7k6ffsu2J5GJx84c0XnLzvMFZuGYWcfiJIS71SaNmIEoH71KfCQvEoJGYiaYiMdwiYoKQNZqqg78Sj9AyapvbOHm5no4QULLlcm3meY0vuvfTyvn8hAoiZ7lwr9MhhUZLAvFCytvmOJAzE",
            "o0kl4o_e2":"A1prJzxhkalbe2Hlp198TsXGOZ4Y0oek1fdxQhbRAOnWFt6cCRwJlssFezhwIdSUIAnBpCc9yO0cwRNIg07A1hzqEitqeTAjP4Q0YFlKZieB",
            "o0kl4of2":"deer-mod-oficial.mcaddon",
            "o0kl4od4":"Deer Concept - a mod that adds a new mob to the game - a deer. The authors of the mod tried to make a realistic and detailed model of a deer for Minecraft and added a unique behavior for the mob. The animal will be useful, since it will be possible to tame and even breed it, get meat and other drops valuable for survival. Deer can be found in savannas, large hills and some cold biomes."
         }
      ]
   }
]""".toLowerCase()
        }

    }
}
